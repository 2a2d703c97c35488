package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class InternetPhoneTargetException extends Exception {
    public InternetPhoneTargetException(String message) {
        super(message);
    }
}
