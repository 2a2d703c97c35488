/*
 * Runs the card-to-card flow for its view. loadData fetches the sending banks and saved cards, and
 * submitPayment sends the inquiry and hands the view a PaymentSession carrying the returned
 * transactionId. confirmPayment sends that session and turns the outcome into the activity's
 * result. Every call reports through the shared Answer callback, and the account map supplies the
 * credentials and ids for the init call.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import ir.draritra.paymentmodule.Helper.DeviceInfo;
import ir.draritra.paymentmodule.Model.request.transfer.PaymentRequest;
import ir.draritra.paymentmodule.Model.request.transfer.PaymentSession;
import ir.draritra.paymentmodule.Model.response.PaymentResult;
import ir.draritra.paymentmodule.Model.response.transfer.PaymentResponse;
import ir.draritra.paymentmodule.Model.response.transfer.TransferResult;
import ir.draritra.paymentmodule.Rest.ApiInterface;
import ir.draritra.paymentmodule.Rest.RestClient;
import ir.draritra.paymentmodule.Screen.Main.MainPresenter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter of the card-to-card screen: the banks and saved cards, the transfer inquiry (which
 * names the destination card's owner), its confirmation with the OTP, and the screen's result.
 */
public class CardToCardPresenterImpl implements CardToCardPresenter {
    private final Activity activity;
    private final CardToCardView view;
    private final Map<String, String> account = new HashMap<>();

    public CardToCardPresenterImpl(Activity activity, CardToCardView view, String appId, String userName, String password, String cardToCardToken, String phoneNumber, String terminalId, String merchantId) {
        this.activity = activity;
        this.view = view;
        account.put("appId", appId);
        account.put("userName", userName);
        account.put("password", password);
        account.put("cardToCardToken", cardToCardToken);
        account.put("phoneNumber", phoneNumber);
        account.put("terminalId", terminalId);
        account.put("merchantId", merchantId);
    }

    private ApiInterface api() {
        return RestClient.getClient(activity).create(ApiInterface.class);
    }

    /**
     * Shared base of every callback here: it clears the loading state first, then calls onAnswer
     * only for a 2xx answer with a body, and otherwise shows the error dialog.
     */
    private abstract class Answer<T> implements Callback<T> {
        abstract void onAnswer(T body);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            view.setLoading(false);
            if (response.isSuccessful() && response.body() != null) onAnswer(response.body());
            else view.showErrorDialog(RestClient.errorOf(response));
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            view.setLoading(false);
            view.showErrorDialog(RestClient.errorOf(t));
        }
    }

    @Override
    public void loadData() {
        view.setLoading(true);
        // Copies the account map so the device key is added to this request only and the stored
        // map stays unchanged.
        Map<String, String> request = new HashMap<>(account);
        request.put("deviceKey", DeviceInfo.getDeviceKey(activity));
        api().cardToCardInit(request).enqueue(new Answer<BinListResponse>() {
            @Override
            void onAnswer(BinListResponse body) {
                view.showCardList(body);
                // The whole answer goes to showCardList, but suggestions are shown only when the
                // answer has a card list.
                if (body.cards != null) view.showCardSuggestions(body.cards);
                // The screen's timer starts only after the data arrives; confirmPayment cancels it
                // once the transfer is answered.
                view.startTimer();
            }
        });
    }

    @Override
    public void submitPayment(final PaymentRequest request) {
        api().transferInquiry(request).enqueue(new Answer<PaymentResponse>() {
            @Override
            void onAnswer(PaymentResponse body) {
                // The session carries the original request and the server's transactionId; its otp
                // field is still unset here.
                view.showOtpDialog(body, new PaymentSession(request, body.transactionId));
            }
        });
    }

    @Override
    public void confirmPayment(PaymentSession session) {
        view.setLoading(true);
        api().transferConfirm(session).enqueue(new Answer<TransferResult>() {
            @Override
            void onAnswer(TransferResult body) {
                // Stopped on every 2xx answer, whether the transfer succeeded or not.
                view.cancelTimer();
                if (body.success && view.isSaveCardChecked()) {
                    // Saving the card is fire and forget: its answer is ignored and never changes
                    // the transfer's result.
                    api().addCard(view.buildPaymentRequest()).enqueue(new Callback<PaymentResult>() {
                        @Override
                        public void onResponse(Call<PaymentResult> call, Response<PaymentResult> response) {
                        }

                        @Override
                        public void onFailure(Call<PaymentResult> call, Throwable t) {
                        }
                    });
                }
                Bundle extras = new Bundle();
                extras.putString("message", body.message);
                extras.putString("traceNumber", body.traceNumber);
                // Only a successful transfer maps to SUCCESS; a refused one is FAILED_PAYMENT,
                // carrying the server's message and trace number.
                sendResult(body.success ? MainPresenter.PaymentStatus.SUCCESS : MainPresenter.PaymentStatus.FAILED_PAYMENT, extras);
                // The result is set before the dialog opens, so it is already in place whenever
                // the activity finishes.
                view.showVerificationDialog(body);
            }
        });
    }

    @Override
    public void sendResult(MainPresenter.PaymentStatus status, Bundle extras) {
        Intent data = new Intent();
        if (extras != null) data.putExtras(extras);
        // Status goes in last, so an extras key named "status" cannot override it; only SUCCESS
        // gives RESULT_OK.
        data.putExtra("status", status.name());
        activity.setResult(status == MainPresenter.PaymentStatus.SUCCESS ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
    }
}
