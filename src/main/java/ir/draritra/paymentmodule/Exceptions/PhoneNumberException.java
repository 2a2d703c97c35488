package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class PhoneNumberException extends Exception {
    public PhoneNumberException(String message) {
        super(message);
    }
}
