/*
 * Sends the dynamic-password request for a card and toasts the server's answer, keeping the button
 * that started it disabled and half transparent until the call ends. Each instance tracks one
 * pending call and its button, and requestOtp, reset and the callbacks all end in release, which
 * clears the call and restores the button. showInfo is a separate static helper that opens an info
 * dialog with the SDK version.
 */
package ir.draritra.paymentmodule.Helper;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import ir.draritra.paymentmodule.Model.request.AuthRequest;
import ir.draritra.paymentmodule.Model.response.PaymentResult;
import ir.draritra.paymentmodule.Rest.ApiInterface;
import ir.draritra.paymentmodule.Rest.RestClient;
import ir.draritra.paymentmodule.SadadPay;
import ir.draritra.paymentmodule.ui.MessageDialog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the payment server for a card's dynamic password. The request button stays disabled while
 * a request is out; a changed card number drops it.
 */
public class PaymentRequester {
    private Call<PaymentResult> pending;
    private View button;

    public static void showInfo(Activity activity) {
        new MessageDialog(activity, "پرداخت با کارت بانکی، نسخه " + SadadPay.getVersionName()
                + "\nرمز دوم پویا را با «درخواست رمز پویا» از بانک خود بگیرید.", "بستن", true, () -> {
        }).show();
    }

    public void requestOtp(final Activity activity, AuthRequest request, View button) {
        // Cancels any earlier request first and re-enables its button, so an instance has at most
        // one call pending.
        reset();
        this.button = button;
        button.setEnabled(false);
        button.setAlpha(0.5f);
        pending = RestClient.getClient(activity).create(ApiInterface.class).requestOtp(request);
        pending.enqueue(new Callback<PaymentResult>() {
            @Override
            public void onResponse(Call<PaymentResult> call, Response<PaymentResult> response) {
                // A 2xx answer with a body shows its message; anything else shows the server's
                // error text, or the HTTP status, from RestClient.errorOf.
                String message = response.isSuccessful() && response.body() != null ? response.body().message : RestClient.errorOf(response);
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                release();
            }

            @Override
            public void onFailure(Call<PaymentResult> call, Throwable t) {
                // A call cancelled by reset returns here without releasing, so it cannot re-enable
                // the button of a newer request.
                if (call.isCanceled()) return;
                Toast.makeText(activity, RestClient.errorOf(t), Toast.LENGTH_LONG).show();
                release();
            }
        });
    }

    /** Drops a request that is still out and enables the request button again. */
    public void reset() {
        if (pending != null) pending.cancel();
        release();
    }

    private void release() {
        pending = null;
        if (button != null) {
            button.setEnabled(true);
            button.setAlpha(1f);
        }
    }
}
