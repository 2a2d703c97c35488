package ir.draritra.paymentmodule.Exceptions;

/**
 * Thrown by a SadadPay setup method for an input it refuses; the message says which.
 */
public class TerminalIdException extends Exception {
    public TerminalIdException(String message) {
        super(message);
    }
}
