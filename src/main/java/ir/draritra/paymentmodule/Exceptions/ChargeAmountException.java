package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class ChargeAmountException extends Exception {
    public ChargeAmountException(String message) {
        super(message);
    }
}
