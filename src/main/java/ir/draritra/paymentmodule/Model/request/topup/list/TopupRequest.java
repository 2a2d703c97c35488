package ir.draritra.paymentmodule.Model.request.topup.list;

import android.content.Context;

import ir.draritra.paymentmodule.Model.request.BaseRequest;

/**
 * Request for the top-up items of a service kind.
 */
public class TopupRequest extends BaseRequest {
    public String serviceKind;

    public TopupRequest(Context context, String serviceKind) {
        super(context);
        this.serviceKind = serviceKind;
    }
}
