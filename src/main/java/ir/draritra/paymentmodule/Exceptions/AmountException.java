package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class AmountException extends Exception {
    public AmountException(String message) {
        super(message);
    }
}
