package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class NationalCodeException extends Exception {
    public NationalCodeException(String message) {
        super(message);
    }
}
