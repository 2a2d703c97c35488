package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class MerchantIdException extends Exception {
    public MerchantIdException(String message) {
        super(message);
    }
}
