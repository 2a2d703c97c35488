package ir.draritra.paymentmodule.Model.request.card;

import android.content.Context;

import ir.draritra.paymentmodule.Model.request.BaseRequest;

/**
 * Request to save a card on this device, so that it is offered again next time.
 */
public class CardInfoRequest extends BaseRequest {
    public String deviceKey;
    public String cvv2;
    public String expireDate;
    public String pan;
    public String payload;

    public CardInfoRequest(Context context, String deviceKey, String cvv2, String expireDate, String pan, String payload) {
        super(context);
        this.deviceKey = deviceKey;
        this.cvv2 = cvv2;
        this.expireDate = expireDate;
        this.pan = pan;
        this.payload = payload;
    }
}
