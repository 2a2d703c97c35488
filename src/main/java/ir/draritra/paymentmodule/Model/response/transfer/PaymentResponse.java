package ir.draritra.paymentmodule.Model.response.transfer;

/**
 * Answer to a transfer inquiry: the transaction to confirm and the destination card's owner.
 */
public class PaymentResponse {
    public String transactionId;
    public String destinationName;
    public String message;
}
