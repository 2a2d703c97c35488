package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class ChargeNotAvailableException extends Exception {
    public ChargeNotAvailableException(String message) {
        super(message);
    }
}
