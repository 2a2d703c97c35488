package ir.draritra.paymentmodule.Model.request;

import android.content.Context;

/**
 * Request for a dynamic password (OTP) of a card, by its number or by a saved card's token.
 */
public class AuthRequest extends BaseRequest {
    public long amount;
    public String merchantId;
    public String terminalId;
    public int requestType;
    public int serviceType;
    public String pan;
    public String cardToken;

    public AuthRequest(Context context) {
        super(context);
    }

    public void setPan(String pan) {
        this.pan = pan;
    }
}
