package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class NullActivityException extends Exception {
    public NullActivityException(String message) {
        super(message);
    }
}
