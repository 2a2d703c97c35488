package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class AdditionalDataException extends Exception {
    public AdditionalDataException(String message) {
        super(message);
    }
}
