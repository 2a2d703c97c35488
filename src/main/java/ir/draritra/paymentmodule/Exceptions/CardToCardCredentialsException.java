package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class CardToCardCredentialsException extends Exception {
    public CardToCardCredentialsException(String message) {
        super(message);
    }
}
