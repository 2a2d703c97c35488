package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class InternetNotAvailableException extends Exception {
    public InternetNotAvailableException(String message) {
        super(message);
    }
}
