package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class TollPaymentTokenException extends Exception {
    public TollPaymentTokenException(String message) {
        super(message);
    }
}
