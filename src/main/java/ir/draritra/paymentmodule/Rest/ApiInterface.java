/*
 * Declares the payment server's endpoints as Retrofit calls. Each one is a POST, relative to the
 * base URL RestClient reads from resources, whose body Gson turns into JSON. A call does nothing
 * until the caller enqueues it, and its answer is parsed into the named model class.
 */
package ir.draritra.paymentmodule.Rest;

import java.util.List;
import java.util.Map;

import ir.draritra.paymentmodule.Model.ChargeItem;
import ir.draritra.paymentmodule.Model.request.AuthRequest;
import ir.draritra.paymentmodule.Model.request.BaseRequest;
import ir.draritra.paymentmodule.Model.request.card.CardInfoRequest;
import ir.draritra.paymentmodule.Model.request.session.PaymentSession;
import ir.draritra.paymentmodule.Model.request.topup.list.TopupRequest;
import ir.draritra.paymentmodule.Model.response.PaymentResult;
import ir.draritra.paymentmodule.Model.response.merchant.MerchantInfo;
import ir.draritra.paymentmodule.Model.response.toll.TollTypesResponse;
import ir.draritra.paymentmodule.Model.response.topup.list.TopupItemsResponse;
import ir.draritra.paymentmodule.Model.response.transfer.PaymentResponse;
import ir.draritra.paymentmodule.Model.response.transfer.TransferResult;
import ir.draritra.paymentmodule.Screen.CardToCard.BinListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The payment server's calls.
 */
public interface ApiInterface {
    @POST("charge/items")
    Call<List<ChargeItem>> getAvailableChargeItems(@Body BaseRequest request);

    @POST("toll/types")
    Call<TollTypesResponse> tollPayment(@Body BaseRequest request);

    @POST("topup/items")
    Call<TopupItemsResponse> getTopupItems(@Body TopupRequest request);

    /**
     * The init calls take a plain string map, which Gson writes as a flat JSON object of those
     * keys, so adding a field needs no model class.
     */
    @POST("init")
    Call<MerchantInfo> init(@Body Map<String, String> request);

    @POST("otp")
    Call<PaymentResult> requestOtp(@Body AuthRequest request);

    @POST("pay")
    Call<PaymentResult> pay(@Body PaymentSession session);

    @POST("cards/add")
    Call<PaymentResult> addCard(@Body CardInfoRequest request);

    @POST("cardToCard/init")
    Call<BinListResponse> cardToCardInit(@Body Map<String, String> request);

    /**
     * Full names keep the transfer PaymentRequest and PaymentSession apart from the payment
     * classes with the same simple names imported above; the inquiry comes first and returns the
     * transactionId the confirm call needs.
     */
    @POST("cardToCard/inquiry")
    Call<PaymentResponse> transferInquiry(@Body ir.draritra.paymentmodule.Model.request.transfer.PaymentRequest request);

    @POST("cardToCard/confirm")
    Call<TransferResult> transferConfirm(@Body ir.draritra.paymentmodule.Model.request.transfer.PaymentSession session);
}
