/*
 * Drives the card payment screen against the payment server. Each constructor fills the shared
 * order map with the common identifiers plus the fields of one payment type. init sends a copy of
 * that map with the device key, fills the view from the merchant reply, and then shows the order's
 * title and amount. submitPayment sends the view's session with the order as JSON, may save the
 * card, and sets the activity result before the receipt is shown.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ir.draritra.paymentmodule.Helper.DeviceInfo;
import ir.draritra.paymentmodule.Model.TopupItem;
import ir.draritra.paymentmodule.Model.request.PaymentRequest;
import ir.draritra.paymentmodule.Model.request.session.PaymentSession;
import ir.draritra.paymentmodule.Model.response.PaymentResult;
import ir.draritra.paymentmodule.Model.response.merchant.MerchantInfo;
import ir.draritra.paymentmodule.Model.response.toll.TollTypeEntry;
import ir.draritra.paymentmodule.Model.response.toll.TollTypesResponse;
import ir.draritra.paymentmodule.Multiplexing;
import ir.draritra.paymentmodule.Rest.ApiInterface;
import ir.draritra.paymentmodule.Rest.RestClient;
import ir.draritra.paymentmodule.SadadPay;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter of the card payment screen: starts the payment with the payment server (merchant,
 * direct-pay services, saved cards), sends the payment and reports the outcome to the calling app
 * as the screen's result. Each constructor takes what one payment type carries; it goes to the
 * server with the start and with the payment.
 */
public class MainPresenter implements MainContract.PaymentPresenter {
    /**
     * Only SUCCESS becomes RESULT_OK in sendResult. Every other status gives RESULT_CANCELED, with
     * its name stored under "status".
     */
    public enum PaymentStatus {
        SUCCESS, FAILED_PAYMENT, FAILED_INIT, CANCELED
    }

    private final Activity activity;
    private final MainContract.PaymentView view;
    /**
     * Order fields as string pairs, keyed by the names the server receives. init sends a copy and
     * submitPayment sends the map as JSON in additionalData, so any key put here reaches both
     * calls.
     */
    private final Map<String, String> order = new HashMap<>();
    /**
     * Set only by the travel-type toll constructor. showOrder looks up the chosen type's name and
     * amount in it.
     */
    private TollTypesResponse travelTypes;

    /**
     * Shared part of every constructor. tokenToAdvice is stored as the text "true" or "false"
     * because the map holds only strings.
     */
    private MainPresenter(Activity activity, MainContract.PaymentView view, String appId, String terminalId, String merchantId, String phoneNumber, boolean tokenToAdvice) {
        this.activity = activity;
        this.view = view;
        order.put("appId", appId);
        order.put("terminalId", terminalId);
        order.put("merchantId", merchantId);
        order.put("phoneNumber", phoneNumber);
        order.put("tokenToAdvice", String.valueOf(tokenToAdvice));
    }

    /** Payment by the merchant's token. */
    public MainPresenter(Activity activity, MainContract.PaymentView view, String appId, String terminalId, String merchantId, String buyToken, String phoneNumber, boolean tokenToAdvice) {
        this(activity, view, appId, terminalId, merchantId, phoneNumber, tokenToAdvice);
        order.put("buyToken", buyToken);
    }

    /** Purchase. */
    public MainPresenter(Activity activity, MainContract.PaymentView view, String appId, String terminalId, String merchantId, String phoneNumber, Multiplexing multiplex, boolean tokenToAdvice, String invoiceId) {
        this(activity, view, appId, terminalId, merchantId, phoneNumber, tokenToAdvice);
        order.put("invoiceId", invoiceId);
    }

    /** Bill. */
    public MainPresenter(Activity activity, MainContract.PaymentView view, String appId, String terminalId, String merchantId, String phoneNumber, boolean tokenToAdvice, String payId, String billId, String paymentToken) {
        this(activity, view, appId, terminalId, merchantId, phoneNumber, tokenToAdvice);
        order.put("payId", payId);
        order.put("billId", billId);
        order.put("paymentToken", paymentToken);
    }

    /** Charge and top-up. */
    public MainPresenter(Activity activity, MainContract.PaymentView view, String appId, String terminalId, String merchantId, String phoneNumber, boolean tokenToAdvice, String providerId, Long chargeAmount, String targetPhoneNumber, Integer topupServiceCode, String paymentToken) {
        // Delegates to the internet package constructor for provider, target phone, service code
        // and token, then adds the amount. showOrder parses this chargeAmount when the matched
        // service has no fixed amount.
        this(activity, view, appId, terminalId, merchantId, phoneNumber, tokenToAdvice, providerId, targetPhoneNumber, topupServiceCode, paymentToken);
        order.put("chargeAmount", String.valueOf(chargeAmount));
    }

    /** Toll of a travel type. */
    public MainPresenter(Activity activity, MainContract.PaymentView view, String appId, String terminalId, String merchantId, String phoneNumber, boolean tokenToAdvice, String nationalCode, int travelTypeCode, TollTypesResponse travelTypes) {
        this(activity, view, appId, terminalId, merchantId, phoneNumber, tokenToAdvice);
        order.put("nationalCode", nationalCode);
        order.put("travelTypeCode", String.valueOf(travelTypeCode));
        this.travelTypes = travelTypes;
    }

    /** Toll by token. */
    public MainPresenter(Activity activity, MainContract.PaymentView view, String appId, String terminalId, String merchantId, String phoneNumber, boolean tokenToAdvice, String nationalCode, String paymentToken) {
        this(activity, view, appId, terminalId, merchantId, phoneNumber, tokenToAdvice);
        order.put("nationalCode", nationalCode);
        order.put("paymentToken", paymentToken);
    }

    /** Internet package. */
    public MainPresenter(Activity activity, MainContract.PaymentView view, String appId, String terminalId, String merchantId, String phoneNumber, boolean tokenToAdvice, String providerId, String targetPhoneNumber, Integer topupServiceCode, String paymentToken) {
        this(activity, view, appId, terminalId, merchantId, phoneNumber, tokenToAdvice);
        order.put("providerId", providerId);
        order.put("targetPhoneNumber", targetPhoneNumber);
        // A null service code leaves the key out, which makes showOrder skip the top-up lookup.
        if (topupServiceCode != null) order.put("topupServiceCode", String.valueOf(topupServiceCode));
        order.put("paymentToken", paymentToken);
    }

    private ApiInterface api() {
        // A new API proxy is created on every call, from the client RestClient returns for this
        // activity.
        return RestClient.getClient(activity).create(ApiInterface.class);
    }

    @Override
    public void init() {
        // setOtpDialogVisible stays on from here until one of the two callbacks turns it off.
        view.setOtpDialogVisible(true);
        // A copy, so the device key goes only to init and never into the additionalData JSON that
        // submitPayment builds from order.
        Map<String, String> request = new HashMap<>(order);
        request.put("deviceKey", DeviceInfo.getDeviceKey(activity));
        api().init(request).enqueue(new Callback<MerchantInfo>() {
            @Override
            public void onResponse(Call<MerchantInfo> call, Response<MerchantInfo> response) {
                view.setOtpDialogVisible(false);
                MerchantInfo info = response.body();
                // The reply is used only when the HTTP call succeeded, a body came back and it
                // names a merchant. Otherwise the exit message carries the error text RestClient
                // derives from the response.
                if (!response.isSuccessful() || info == null || info.merchant == null) {
                    view.showExitMessage(RestClient.errorOf(response));
                    return;
                }
                view.showMerchantInfo(info);
                if (info.activation != null) view.updateEligibility(info.activation);
                // A missing card list becomes an empty one, so the view always receives a list.
                view.setCardSuggestions(info.cards != null ? info.cards : new ArrayList<>());
                // Runs after showMerchantInfo, so any toll or top-up title and amount are set
                // after the merchant's details.
                showOrder();
                view.startResendTimer();
            }

            @Override
            public void onFailure(Call<MerchantInfo> call, Throwable t) {
                view.setOtpDialogVisible(false);
                view.showExitMessage(RestClient.errorOf(t));
            }
        });
    }

    /** Title and amount of a toll type, or of a top-up service, from the lists fetched before. */
    private void showOrder() {
        // The toll lookup runs first: the entry whose code as text equals the stored
        // travelTypeCode wins, so code 2 matches "2". If no entry matches, the top-up lookup below
        // still runs.
        if (travelTypes != null && travelTypes.items != null) {
            for (TollTypeEntry entry : travelTypes.items) {
                if (String.valueOf(entry.code).equals(order.get("travelTypeCode"))) {
                    view.showSubtitleAndAmount("عوارض خروج از کشور، " + entry.name + "، کد ملی " + order.get("nationalCode"), entry.amount);
                    return;
                }
            }
        }
        String serviceCode = order.get("topupServiceCode");
        if (serviceCode == null || SadadPay.topupItems == null) return;
        for (TopupItem item : SadadPay.topupItems) {
            // Only items that have a service list and whose provider id equals the stored
            // providerId are searched.
            if (item.getTopupItems() == null || !String.valueOf(order.get("providerId")).equals(item.getProviderId())) continue;
            for (TopupItem.TopupServiceItem service : item.getTopupItems()) {
                if (serviceCode.equals(String.valueOf(service.getServiceCode()))) {
                    // A null fixedAmount counts as not fixed, and the amount then comes from
                    // chargeAmount. For example, a non-fixed service with chargeAmount "50000"
                    // shows 50000.
                    boolean fixed = Boolean.TRUE.equals(service.getFixedAmount());
                    view.updateAmountAndTitle(service.getServiceName(), fixed ? service.getAmount() : Long.parseLong(order.get("chargeAmount")));
                    return;
                }
            }
        }
    }

    @Override
    public void submitPayment() {
        PaymentRequest request = view.createPaymentRequest();
        // The session is built from the request the view just made, and its additionalData is then
        // replaced by the order map as JSON.
        PaymentSession session = view.createPaymentSession(request);
        session.additionalData = new Gson().toJson(order);
        view.setOtpDialogVisible(true);
        api().pay(session).enqueue(new Callback<PaymentResult>() {
            @Override
            public void onResponse(Call<PaymentResult> call, Response<PaymentResult> response) {
                view.setOtpDialogVisible(false);
                PaymentResult result = response.body();
                // Unlike init, a failed payment call shows a back message rather than an exit
                // message.
                if (!response.isSuccessful() || result == null) {
                    view.showBackMessage(RestClient.errorOf(response));
                    return;
                }
                // The card is saved only when the payment succeeded and the box is ticked. The
                // save runs on its own, and its outcome does not change what the caller receives.
                if (result.success && view.isAddCardChecked()) saveCard();
                Bundle extras = new Bundle();
                extras.putString("message", result.message);
                extras.putString("traceNumber", result.traceNumber);
                extras.putLong("amount", result.amount);
                // The activity result is set before the receipt appears, so it is already in place
                // whenever the activity finishes.
                sendResult(result.success ? PaymentStatus.SUCCESS : PaymentStatus.FAILED_PAYMENT, extras);
                view.showPaymentResult(result);
            }

            @Override
            public void onFailure(Call<PaymentResult> call, Throwable t) {
                view.setOtpDialogVisible(false);
                view.showBackMessage(RestClient.errorOf(t));
            }
        });
    }

    private void saveCard() {
        api().addCard(view.createCardTokenRequest()).enqueue(new Callback<PaymentResult>() {
            @Override
            public void onResponse(Call<PaymentResult> call, Response<PaymentResult> response) {
                // The phone number is registered only when the add-card call returns a successful
                // response. A failed call is dropped without any message.
                if (response.isSuccessful()) DeviceInfo.registerPhone(activity, order.get("phoneNumber"));
            }

            @Override
            public void onFailure(Call<PaymentResult> call, Throwable t) {
            }
        });
    }

    /** The screen's result: RESULT_OK only for a payment made; the status name is in "status". */
    @Override
    public void sendResult(PaymentStatus status, Bundle extras) {
        Intent data = new Intent();
        if (extras != null) data.putExtras(extras);
        // Written after the extras, so it replaces any "status" key they carry. For example,
        // FAILED_PAYMENT gives RESULT_CANCELED with status "FAILED_PAYMENT".
        data.putExtra("status", status.name());
        activity.setResult(status == PaymentStatus.SUCCESS ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
    }

    @Override
    public Bitmap decodeLogo(String logo) {
        // Base64.decode throws IllegalArgumentException on malformed input, and bytes that are not
        // an image make decodeByteArray return null.
        byte[] bytes = Base64.decode(logo, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Override
    public boolean checkPhoneNumber(Context context, String phoneNumber) {
        // String.matches requires the whole text to match, which means 11 digits starting with 09.
        // So "09121234567" passes, while "+989121234567" and null fail.
        return phoneNumber != null && phoneNumber.matches("09\\d{9}");
    }
}
