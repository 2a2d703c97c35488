package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class BillException extends Exception {
    public BillException(String message) {
        super(message);
    }
}
