package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class ReceiptDescriptionException extends Exception {
    public ReceiptDescriptionException(String message) {
        super(message);
    }
}
