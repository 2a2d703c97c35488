/*
 * Card fields of a payment, written by Gson as a request body, with the same card also packed into
 * the cardData JSON string.
 */
package ir.draritra.paymentmodule.Model.request;

import android.content.Context;

import com.google.gson.Gson;

/**
 * The card part of a payment. cardData is the same card as JSON, which the session carries.
 */
public class PaymentRequest extends BaseRequest {
    public String pin2;
    public String pan;
    public String expireDate;
    public String cvv2;
    public Long amount;
    public String cardToken;
    public int cardType;
    public String cardData;

    public PaymentRequest(Context context, String pin2, String pan, String expireDate, String cvv2, Long amount, String deviceId, String cardToken, int cardType) {
        super(context);
        this.pin2 = pin2;
        this.pan = pan;
        this.expireDate = expireDate;
        this.cvv2 = cvv2;
        this.amount = amount;
        // Replaces the device id that BaseRequest filled in with the one the caller passes.
        this.deviceId = deviceId;
        this.cardToken = cardToken;
        this.cardType = cardType;
        // Gson writes the private Card's five fields as a JSON object; with Gson's default
        // settings, null fields such as a missing cardToken are left out.
        this.cardData = new Gson().toJson(new Card(pan, pin2, cvv2, expireDate, cardToken));
    }

    private static final class Card {
        final String pan, pin2, cvv2, expireDate, cardToken;

        Card(String pan, String pin2, String cvv2, String expireDate, String cardToken) {
            this.pan = pan;
            this.pin2 = pin2;
            this.cvv2 = cvv2;
            this.expireDate = expireDate;
            this.cardToken = cardToken;
        }
    }
}
