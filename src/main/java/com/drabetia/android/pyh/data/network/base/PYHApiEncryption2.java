package com.drabetia.android.pyh.data.network.base;

import com.drabetia.android.pyh.data.network.request.AccidentRequest;
import com.drabetia.android.pyh.data.network.request.ActivationRequest;
import com.drabetia.android.pyh.data.network.request.AuthenticationRequest;
import com.drabetia.android.pyh.data.network.request.ChangeAddressRequest;
import com.drabetia.android.pyh.data.network.request.InquiryPlateRequest;
import com.drabetia.android.pyh.data.network.request.LicenseRequest;
import com.drabetia.android.pyh.data.network.request.PictureRequest;
import com.drabetia.android.pyh.data.network.response.AuthResponse;
import com.drabetia.android.pyh.data.network.response.PortalResponse;
import com.drabetia.android.pyh.data.network.request.VerifyAccidentRequest;
import com.drabetia.android.pyh.data.network.request.LoginRequest;
import com.drabetia.android.pyh.data.network.BaseRequest;
import com.drabetia.android.pyh.data.network.response.LoginResponse;
import com.drabetia.android.pyh.data.network.ResponseResult;

import com.drabetia.android.pyh.data.network.request.AccidentExpertJudgmentRequest;
import com.drabetia.android.pyh.data.network.request.AccidentInquiryCodeRequest;
import com.drabetia.android.pyh.data.network.request.AccidentInquiryFilesRequest;
import com.drabetia.android.pyh.data.network.request.ExpertAcceptRequest;
import com.drabetia.android.pyh.data.network.request.ThreePersonCommitteePaymentRequest;
import com.drabetia.android.pyh.data.network.response.AccidentInquiryFilesResponse;
import com.drabetia.android.pyh.data.network.response.ExpertListModel;
import java.util.List;
import okhttp3.ResponseBody;
import retrofit2.http.Streaming;
import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

@Metadata(
   d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\0 \f2\u00020\u0001:\u0001\fJ'\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\u000e\b\u0001\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\bJ'\u0010\t\u001a\b\u0012\u0004\u0012\u00020\n0\u00032\u000e\b\u0001\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\b\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\r",
   d2 = {"Lcom/drabetia/android/pyh/data/network/base/PYHApiEncryption2;", "", "getActivationCode", "Lcom/drabetia/android/pyh/data/network/response/standard/StandardResponse;", "", "req", "Lcom/drabetia/android/pyh/data/network/request/standard/StandardRequest;", "Lcom/drabetia/android/pyh/data/network/request/ActivationRequest;", "(Lcom/drabetia/android/pyh/data/network/request/standard/StandardRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "login", "Lcom/drabetia/android/pyh/data/network/response/LoginResponse;", "Lcom/drabetia/android/pyh/data/network/request/LoginRequest;", "Companion", "app_release"},
   mv = {1, 6, 0},
   xi = 48
)
public interface PYHApiEncryption2 {
   @NotNull
   PYHApiEncryption2.Companion Companion = PYHApiEncryption2.Companion.$$INSTANCE;

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("users/sendSms")
   Object getActivationCode(
      @Body @NotNull BaseRequest<ActivationRequest> req,
      @NotNull Continuation<? super ResponseResult<String>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("users/verifySms")
   Object login(
      @Body @NotNull BaseRequest<LoginRequest> req,
      @NotNull Continuation<? super ResponseResult<LoginResponse>> continuation
   );

   // Inferred: the older account screen's identity, address, licence, picture and plate services.
   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("users/authentication")
   Object authenticate(
      @Body @NotNull BaseRequest<AuthenticationRequest> request,
      @NotNull Continuation<? super ResponseResult<AuthResponse>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("users/changeAddress")
   Object changeAddress(
      @Body @NotNull BaseRequest<ChangeAddressRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<String>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("users/licensesNo")
   Object getLicensesNo(
      @Body @NotNull BaseRequest<LicenseRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("users/licenses")
   Object getLicenses(
      @Body @NotNull BaseRequest<LicenseRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("users/picture")
   Object getPicture(
      @Body @NotNull BaseRequest<PictureRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("users/activePlates")
   Object inquiryPlate(
      @Body @NotNull BaseRequest<InquiryPlateRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   // Inferred: the older accident screen's first step; the owner of the plate is texted a code.
   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("accident/sendOwner")
   Object sendAccidentOwner(
      @Body @NotNull BaseRequest<AccidentRequest> req,
      @NotNull Continuation<? super ResponseResult<String>> continuation
   );

   // Inferred: the older accident screen's second step, confirming the plate with the texted code.
   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("accident/verifyOwner")
   Object sendAccidentOwnerVerifyCode(
      @Body @NotNull BaseRequest<VerifyAccidentRequest> req,
      @NotNull Continuation<? super ResponseResult<String>> continuation
   );

   // Inferred: registers the device's push id for the session.
   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("users/sendPushId")
   Object sendPushId(
      @Body @NotNull BaseRequest<String> req,
      @NotNull Continuation<? super ResponseResult<String>> continuation
   );

   // Inferred: the accident cases put to the signed-in expert.
   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("accident/expertList")
   Object getExpertAccidentList(
      @Body @NotNull BaseRequest<Object> req,
      @NotNull Continuation<? super ResponseResult<ExpertListModel>> continuation
   );

   // Inferred: the expert accepts or rejects a case; the answer is the updated list.
   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("accident/expertAccept")
   Object expertAccept(
      @Body @NotNull BaseRequest<ExpertAcceptRequest> req,
      @NotNull Continuation<? super ResponseResult<ExpertListModel>> continuation
   );

   // Inferred: the expert's judgment on a case (the guilty plate and a description).
   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("accident/expertJudgment")
   Object sendExpertJudgment(
      @Body @NotNull BaseRequest<AccidentExpertJudgmentRequest> req,
      @NotNull Continuation<? super ResponseResult<String>> continuation
   );

   // Inferred: the paths of a case's photos and films on the server.
   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("accident/expertFiles")
   Object getExpertAccidentFiles(
      @Body @NotNull BaseRequest<AccidentInquiryFilesRequest> req,
      @NotNull Continuation<? super ResponseResult<List<String>>> continuation
   );

   // Inferred: where the accident's photos and films of a plate can be fetched from.
   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("accident/inquiryFiles")
   Object accidentInquiryFiles(
      @Body @NotNull BaseRequest<AccidentInquiryFilesRequest> req,
      @NotNull Continuation<? super ResponseResult<AccidentInquiryFilesResponse>> continuation
   );

   // Inferred: confirms a party of the accident inquiry with the texted code.
   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("accident/inquiryCode")
   Object accidentInquiryCode(
      @Body @NotNull BaseRequest<AccidentInquiryCodeRequest> req,
      @NotNull Continuation<? super ResponseResult<String>> continuation
   );

   // Inferred: asks to pay for the accident's three-person committee.
   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("accident/threePersonCommitteePayment")
   Object threePersonCommitteePayment(
      @Body @NotNull BaseRequest<ThreePersonCommitteePaymentRequest> req,
      @NotNull Continuation<? super ResponseResult<String>> continuation
   );

   // Inferred: one photo or film of an accident case, by its path on the server.
   @Streaming
   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("accident/downloadFile")
   Object downloadAccidentFile(
      @Body @NotNull BaseRequest<String> req,
      @NotNull Continuation<? super ResponseBody> continuation
   );

   public static final class Companion {
      public static final PYHApiEncryption2.Companion $$INSTANCE;

      static {
         PYHApiEncryption2.Companion instance = new PYHApiEncryption2.Companion();
         $$INSTANCE = instance;
      }
   }
}
