package ir.draritra.paymentmodule.Model.request.transfer;

/**
 * Confirmation of an inquired transfer: the transfer and the OTP the user entered.
 */
public class PaymentSession {
    public PaymentRequest request;
    public String transactionId;
    public String otp;

    public PaymentSession(PaymentRequest request, String transactionId) {
        this.request = request;
        this.transactionId = transactionId;
    }
}
