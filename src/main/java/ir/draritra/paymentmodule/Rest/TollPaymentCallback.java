/*
 * Passes the toll travel types answer to a TollTravelCallback: onSuccess only when the response is
 * 2xx with a body and a non-null items list, onError otherwise.
 */
package ir.draritra.paymentmodule.Rest;

import ir.draritra.paymentmodule.Model.response.toll.TollTypesResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the answer to the toll travel types call on to a TollTravelCallback.
 */
public class TollPaymentCallback implements Callback<TollTypesResponse> {
    private final TopupCallbacks.TollTravelCallback callback;

    public TollPaymentCallback(TopupCallbacks.TollTravelCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<TollTypesResponse> call, Response<TollTypesResponse> response) {
        if (response.isSuccessful() && response.body() != null && response.body().items != null) {
            callback.onSuccess(response.body());
        } else {
            callback.onError(RestClient.errorOf(response));
        }
    }

    @Override
    public void onFailure(Call<TollTypesResponse> call, Throwable t) {
        // errorOf ignores the throwable and returns one fixed connection message, which also goes
        // to any registered ErrorHandler.
        callback.onError(RestClient.errorOf(t));
    }
}
