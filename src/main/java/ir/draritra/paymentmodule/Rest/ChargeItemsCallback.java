/*
 * Adapts Retrofit's callback for the charge items list to the app's SadadPay callback, so each
 * call ends in exactly one success or error call.
 */
package ir.draritra.paymentmodule.Rest;

import java.util.List;

import ir.draritra.paymentmodule.Model.ChargeItem;
import ir.draritra.paymentmodule.SadadPay;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the answer to the charge items call on to the app's callback.
 */
public class ChargeItemsCallback implements Callback<List<ChargeItem>> {
    private final SadadPay.GetAvailableChargeItemsCallback callback;

    public ChargeItemsCallback(SadadPay.GetAvailableChargeItemsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<List<ChargeItem>> call, Response<List<ChargeItem>> response) {
        // A 2xx answer with a body, even an empty list, counts as success; other answers go
        // through errorOf, which also tells any registered ErrorHandler.
        if (response.isSuccessful() && response.body() != null) {
            callback.onGetAvailableChargeItemsCallbackSuccess(response.body());
        } else {
            callback.onGetAvailableChargeItemsCallbackError(RestClient.errorOf(response));
        }
    }

    @Override
    public void onFailure(Call<List<ChargeItem>> call, Throwable t) {
        callback.onGetAvailableChargeItemsCallbackError(RestClient.errorOf(t));
    }
}
