package com.drabetia.android.pyh.data.network.base;

import com.drabetia.android.pyh.data.network.request.FaceDetectionRequest;
import com.drabetia.android.pyh.data.network.request.NumberingStepRequest;
import com.drabetia.android.pyh.data.network.request.SendTicketRequest;
import com.drabetia.android.pyh.data.network.request.TicketListRequest;
import com.google.gson.JsonElement;
import com.drabetia.android.pyh.data.network.request.VersionRequest;
import com.drabetia.android.pyh.data.network.BaseRequest;
import com.drabetia.android.pyh.data.network.response.PortalResponse;
import com.drabetia.android.pyh.data.network.response.Services;
import com.drabetia.android.pyh.data.network.response.VersionResponse;
import com.drabetia.android.pyh.data.network.ResponseResult;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

@Metadata(
   d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0001\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\0 \u00102\u00020\u0001:\u0001\u0010J'\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\u000e\b\u0001\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\bJ'\u0010\t\u001a\b\u0012\u0004\u0012\u00020\n0\u00032\u000e\b\u0001\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\f0\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\bJ'\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000e0\u00032\u000e\b\u0001\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\u000f0\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\b\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0011",
   d2 = {"Lcom/drabetia/android/pyh/data/network/base/PYHApiNoEncryption;", "", "getServices", "Lcom/drabetia/android/pyh/data/network/response/standard/StandardResponse;", "Lcom/drabetia/android/pyh/data/network/response/Services;", "req", "Lcom/drabetia/android/pyh/data/network/request/standard/StandardRequest;", "", "(Lcom/drabetia/android/pyh/data/network/request/standard/StandardRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getVersion", "Lcom/drabetia/android/pyh/data/network/response/VersionResponse;", "request", "Lcom/drabetia/android/pyh/data/network/request/VersionRequest;", "sendTicket", "", "Lcom/drabetia/android/pyh/data/network/request/SendTicketRequest;", "Companion", "app_release"},
   mv = {1, 6, 0},
   xi = 48
)
public interface PYHApiNoEncryption {
   @NotNull
   PYHApiNoEncryption.Companion Companion = PYHApiNoEncryption.Companion.$$INSTANCE;

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("systems/getSystemsNew")
   Object getServices(
      @Body @NotNull BaseRequest<String> req,
      @NotNull Continuation<? super ResponseResult<Services>> continuation
   );

   // Inferred: the pictures of the older home screen's slider, beside its services list.
   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("systems/getSlider")
   Object getSlider(
      @Body @NotNull BaseRequest<String> req,
      @NotNull Continuation<? super ResponseResult<java.util.List<com.drabetia.android.pyh.ui.home.modle.ModelSlider>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("version")
   Object getVersion(
      @Body @NotNull BaseRequest<VersionRequest> request,
      @NotNull Continuation<? super ResponseResult<VersionResponse>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("ticketing/api/ticket")
   Object sendTicket(
      @Body @NotNull BaseRequest<SendTicketRequest> request,
      @NotNull Continuation<? super ResponseResult> continuation
   );

   // Inferred: the ticket kinds at a step under a kind, and a kind's form, beside sendTicket.
   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("ticketing/api/ticket/list")
   Object ticketingList(
      @Body @NotNull BaseRequest<TicketListRequest> request,
      @NotNull Continuation<? super ResponseResult<JsonElement>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("ticketing/api/ticket/form")
   Object getTicket(
      @Body @NotNull BaseRequest<TicketListRequest> request,
      @NotNull Continuation<? super ResponseResult<JsonElement>> continuation
   );

   // Inferred: the face picture of the older identity check.
   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("users/faceDetection")
   Object faceDetectionInquiry(
      @Body @NotNull BaseRequest<FaceDetectionRequest> request,
      @NotNull Continuation<? super ResponseResult<String>> continuation
   );

   // Inferred: the older plate-transfer (numbering) services that the seller steps call.
   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/authentication")
   Object authentication(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/findPerson")
   Object findPerson(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/identificationSeller")
   Object identificationSeller(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/internetTransferRules")
   Object internetTransferRules(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/loadByVehicleForTemp")
   Object loadByVehicleForTemp(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/saveVehicleNumberingAndUpdatePerson")
   Object saveVehicleNumberingAndUpdatePerson(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/loadTaskByServiceInstance")
   Object loadTaskByServiceInstance(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/loadPermissionCheckForSelectBuyer")
   Object loadPermissionCheckForSelectBuyer(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/updateVehicleNumberingAndUpdatePerson")
   Object updateVehicleNumberingAndUpdatePerson(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/loadFromInternetTransfer")
   Object loadFromInternetTransfer(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/loadByServiceInstanceForReqCreation")
   Object loadByServiceInstanceForReqCreation(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/updateAndSaveTaskForViolationPayment")
   Object updateAndSaveTaskForViolationPayment(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/payInternetTransferInquire")
   Object payInternetTransferInquire(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/newViolation")
   Object newViolation(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/allViolation")
   Object allViolation(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/callTransferInquireService")
   Object callTransferInquireService(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/annotateMissingCardAndDocumentMessage")
   Object annotateMissingCardAndDocumentMessage(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/crashLoadModels")
   Object crashLoadModels(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/getCardLostOrNot")
   Object getCardLostOrNot(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/getDocumentLostOrNot")
   Object getDocumentLostOrNot(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/loadVinByVehicleId")
   Object loadVinByVehicleId(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/purgeIncompleteProcess")
   Object purgeIncompleteProcess(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   // The buyer's car-specifications step (inferred: the first commit names these calls, not their paths).
   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/loadAllPartnersByVehicleNumbering")
   Object loadAllPartnersByVehicleNumbering(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/loadByServiceInstanceId")
   Object loadByServiceInstanceId(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/editTaskFromInternetTransferSellerConfirm")
   Object editTaskFromInternetTransferSellerConfirm(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   // The buyer's turn step (inferred like the three above).
   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/loadByPersonAndPlateAndServiceInstance")
   Object loadByPersonAndPlateAndServiceInstance(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/loadFreePlates")
   Object loadFreePlates(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/loadReservedTurns")
   Object loadReservedTurns(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/hasVehicleInsuranceByVINAndDate")
   Object hasVehicleInsuranceByVINAndDate(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/loadReferDates")
   Object loadReferDates(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/geoUnitLoadOptions")
   Object geoUnitLoadOptions(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/numberingCenterLoadOptions")
   Object numberingCenterLoadOptions(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/updateLostCard")
   Object updateLostCard(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/updateLostDocument")
   Object updateLostDocument(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("numbering/updateTaskForReqCreation")
   Object updateTaskForReqCreation(
      @Body @NotNull BaseRequest<NumberingStepRequest> request,
      @NotNull Continuation<? super ResponseResult<PortalResponse<Object>>> continuation
   );

   @Headers({"Content-Type: application/json", "User-Agent:Police Man"})
   @POST("systems/sendReport")
   Object sendReport(
      @Body @NotNull BaseRequest<String> request,
      @NotNull Continuation<? super ResponseResult<String>> continuation
   );

   public static final class Companion {
      public static final PYHApiNoEncryption.Companion $$INSTANCE;

      static {
         PYHApiNoEncryption.Companion instance = new PYHApiNoEncryption.Companion();
         $$INSTANCE = instance;
      }
   }
}
