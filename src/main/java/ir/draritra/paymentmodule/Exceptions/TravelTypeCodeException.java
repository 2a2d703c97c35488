package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class TravelTypeCodeException extends Exception {
    public TravelTypeCodeException(String message) {
        super(message);
    }
}
