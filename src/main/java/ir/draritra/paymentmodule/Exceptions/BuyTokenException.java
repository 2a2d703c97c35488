package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class BuyTokenException extends Exception {
    public BuyTokenException(String message) {
        super(message);
    }
}
