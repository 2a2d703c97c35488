/*
 * Assembles the body of the pay call from a card PaymentRequest plus the merchant, order and
 * invoice details; its public fields become the JSON the server reads.
 */
package ir.draritra.paymentmodule.Model.request.session;

import android.content.Context;

import ir.draritra.paymentmodule.Model.request.BaseRequest;
import ir.draritra.paymentmodule.Model.request.PaymentRequest;
import ir.draritra.paymentmodule.Multiplexing;

/**
 * One payment as sent to the payment server: the card, the merchant and the order.
 */
public class PaymentSession extends BaseRequest {
    public String pin2;
    public Long amount;
    public int cardType;
    public String terminalId;
    public String merchantId;
    public String buyToken;
    public String cardData;
    public String orderId;
    public String invoiceId;
    public Multiplexing multiplex;
    public String additionalData;
    public boolean tokenToAdvice;

    public PaymentSession(Context context, PaymentRequest request, String terminalId, String merchantId, String buyToken, String cardData, String orderId, String invoiceId, Multiplexing multiplex, String additionalData, boolean tokenToAdvice) {
        // BaseRequest fills in the package name, device id and SDK version before the payment
        // fields are copied.
        super(context);
        // Only pin2, amount and cardType come from the request; the card number and other card
        // details reach the server only through the cardData string passed in.
        this.pin2 = request.pin2;
        this.amount = request.amount;
        this.cardType = request.cardType;
        this.terminalId = terminalId;
        this.merchantId = merchantId;
        this.buyToken = buyToken;
        this.cardData = cardData;
        this.orderId = orderId;
        this.invoiceId = invoiceId;
        this.multiplex = multiplex;
        this.additionalData = additionalData;
        this.tokenToAdvice = tokenToAdvice;
    }
}
