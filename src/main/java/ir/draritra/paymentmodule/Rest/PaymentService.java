/*
 * Fetches the top-up items and reports them through a TopupItemsCallback, calling exactly one of
 * onSuccess or onError per request.
 */
package ir.draritra.paymentmodule.Rest;

import android.content.Context;

import ir.draritra.paymentmodule.Model.request.topup.list.TopupRequest;
import ir.draritra.paymentmodule.Model.response.topup.list.TopupItemsResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Calls of the payment server that hand their answer to a TopupCallbacks callback.
 */
public final class PaymentService {
    private PaymentService() {
    }

    public static void fetchTopupItems(Context context, TopupRequest request, final TopupCallbacks.TopupItemsCallback callback) {
        RestClient.getClient(context).create(ApiInterface.class).getTopupItems(request).enqueue(new Callback<TopupItemsResponse>() {
            @Override
            public void onResponse(Call<TopupItemsResponse> call, Response<TopupItemsResponse> response) {
                // Unlike the charge items callback, this treats a body whose items list is null as
                // an error, so onSuccess always receives a non-null items list.
                if (response.isSuccessful() && response.body() != null && response.body().items != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(RestClient.errorOf(response));
                }
            }

            @Override
            public void onFailure(Call<TopupItemsResponse> call, Throwable t) {
                // Network failures report a fixed connection message rather than the exception's
                // own text.
                callback.onError(RestClient.errorOf(t));
            }
        });
    }
}
