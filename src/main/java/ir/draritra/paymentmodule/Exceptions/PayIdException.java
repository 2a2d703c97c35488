package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class PayIdException extends Exception {
    public PayIdException(String message) {
        super(message);
    }
}
