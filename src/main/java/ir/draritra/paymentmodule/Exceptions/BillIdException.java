package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class BillIdException extends Exception {
    public BillIdException(String message) {
        super(message);
    }
}
