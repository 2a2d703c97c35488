/*
 * Groups the two result interfaces the item requests report to; in PaymentService and
 * TollPaymentCallback, each request ends in one onSuccess or one onError, the latter carrying an
 * already reported message.
 */
package ir.draritra.paymentmodule.Rest;

import ir.draritra.paymentmodule.Model.response.toll.TollTypesResponse;
import ir.draritra.paymentmodule.Model.response.topup.list.TopupItemsResponse;

/**
 * Callbacks of the item lists the app asks for.
 */
public final class TopupCallbacks {
    private TopupCallbacks() {
    }

    public interface TopupItemsCallback {
        void onSuccess(TopupItemsResponse response);

        void onError(String error);
    }

    public interface TollTravelCallback {
        void onSuccess(TollTypesResponse response);

        void onError(String error);
    }
}
