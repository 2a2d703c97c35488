package ir.draritra.paymentmodule.Model.response;

/**
 * Answer of the payment server to a payment.
 */
public class PaymentResult {
    public boolean success;
    public String message;
    public long amount;
    public String traceNumber;
    public String pan;
    public String date;
}
