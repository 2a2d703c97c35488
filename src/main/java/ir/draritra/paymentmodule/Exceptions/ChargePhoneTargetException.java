package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class ChargePhoneTargetException extends Exception {
    public ChargePhoneTargetException(String message) {
        super(message);
    }
}
