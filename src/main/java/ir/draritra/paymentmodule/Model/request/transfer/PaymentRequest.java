/*
 * Body of the card-to-card inquiry: the app's credentials at the top level and both cards in a
 * nested CardData object, which Gson writes as a JSON object rather than a string.
 */
package ir.draritra.paymentmodule.Model.request.transfer;

import android.content.Context;

import ir.draritra.paymentmodule.Model.request.BaseRequest;

/**
 * A card-to-card transfer: the app's card-to-card credentials and the two cards.
 */
public class PaymentRequest extends BaseRequest {
    public String userName;
    public String password;
    public String cardToCardToken;
    public CardData cardData;

    /**
     * Shares its simple name with the payment PaymentRequest in the parent package, which is why
     * ApiInterface names it in full.
     */
    public PaymentRequest(Context context, String userName, String password, String cardToCardToken, CardData cardData) {
        super(context);
        this.userName = userName;
        this.password = password;
        this.cardToCardToken = cardToCardToken;
        this.cardData = cardData;
    }

    /**
     * Every value, amount included, is a String, so the caller formats numbers before building it;
     * with Gson's default settings, null fields are left out of the JSON.
     */
    public static class CardData {
        public String pan, pin2, cvv2, expireDate, amount, panTo, phoneNumber, deviceName, deviceId, os, userAgent, description, cardToken;

        public CardData(String pan, String pin2, String cvv2, String expireDate, String amount, String panTo, String phoneNumber, String deviceName, String deviceId, String os, String userAgent, String description, String cardToken) {
            this.pan = pan;
            this.pin2 = pin2;
            this.cvv2 = cvv2;
            this.expireDate = expireDate;
            this.amount = amount;
            this.panTo = panTo;
            this.phoneNumber = phoneNumber;
            this.deviceName = deviceName;
            this.deviceId = deviceId;
            this.os = os;
            this.userAgent = userAgent;
            this.description = description;
            this.cardToken = cardToken;
        }
    }
}
