package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class ProviderIdException extends Exception {
    public ProviderIdException(String message) {
        super(message);
    }
}
