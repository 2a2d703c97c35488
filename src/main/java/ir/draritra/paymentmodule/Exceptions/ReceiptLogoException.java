package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class ReceiptLogoException extends Exception {
    public ReceiptLogoException(String message) {
        super(message);
    }
}
