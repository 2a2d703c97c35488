/*
 * Declares the Retrofit endpoints for plate, vehicle, violation, theft, parking and
 * imperceptible-violation services. Each suspend method posts a BaseRequest envelope to a path
 * under api/. The envelope is either empty (type argument Nothing?, so any value of that type can
 * only be null) or wraps a typed payload. Each returns Retrofit's Response around a
 * ResponseResult. Non-2xx answers come back as a Response with a null body rather than an
 * exception, while network and parsing failures still throw. Callers therefore check the status,
 * then the envelope, then the payload. Several calls share response types, so one handler can
 * serve each group.
 */
package com.drabetia.android.pyh.data.network.remote

import com.drabetia.android.pyh.data.model.request.CardPlateRequest
import com.drabetia.android.pyh.data.model.request.CertificateRequest
import com.drabetia.android.pyh.data.model.request.CrossingBarrierRequest
import com.drabetia.android.pyh.data.model.request.HijabViolationRequest
import com.drabetia.android.pyh.data.model.request.HistoryPlateRequest
import com.drabetia.android.pyh.data.model.request.KorokiRequest
import com.drabetia.android.pyh.data.model.request.OwnerLessCarRequest
import com.drabetia.android.pyh.data.model.request.TheftCodeRequest
import com.drabetia.android.pyh.data.model.request.ViolationDetailRequest
import com.drabetia.android.pyh.data.model.request.ViolationPictureRequest
import com.drabetia.android.pyh.data.model.request.ViolationPictureResponse
import com.drabetia.android.pyh.data.model.response.CardPlateResponse
import com.drabetia.android.pyh.data.model.response.Certificate
import com.drabetia.android.pyh.data.model.response.HistoryPlateResponse
import com.drabetia.android.pyh.data.model.response.KorokiResponse
import com.drabetia.android.pyh.data.model.response.NegativePointResponse
import com.drabetia.android.pyh.data.model.response.ViolationDetailsResponse
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult
import com.drabetia.android.pyh.ui.screens.accident.model.CreateCompanyResponse
import com.drabetia.android.pyh.ui.screens.activePlate.model.ActivePlateResponse
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.model.FindCarAndMotorResponse
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.model.InquiryFindWithPlateRequest
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.model.InquiryFindWithVINRequest
import com.drabetia.android.pyh.ui.screens.hijab.model.CaptchaResponse
import com.drabetia.android.pyh.ui.screens.hijab.model.HijabViolationResponse
import com.drabetia.android.pyh.ui.screens.lostPlate.model.PlateLostRequest
import com.drabetia.android.pyh.ui.screens.parking.model.PayParkingPaymentRequest
import com.drabetia.android.pyh.ui.screens.parking.model.RegisterClearanceRequest
import com.drabetia.android.pyh.ui.screens.parking.model.SeizureListRequest
import com.drabetia.android.pyh.ui.screens.parking.model.SeizureListResponse
import com.drabetia.android.pyh.ui.screens.stolenVehicle.model.RegisterRobbery
import com.drabetia.android.pyh.data.network.request.DeleteAgentRequest
import com.drabetia.android.pyh.data.network.request.SaveAgentRequest
import com.drabetia.android.pyh.data.network.request.ViolationInquiryRequest
import com.drabetia.android.pyh.data.network.request.ViolationRegisterRequest
import com.drabetia.android.pyh.data.network.response.AgentImperceptibleResponse
import com.drabetia.android.pyh.data.network.response.InspectorCardResponse
import com.drabetia.android.pyh.data.network.response.ImperceptibleMessageDetailsResponse
import com.drabetia.android.pyh.data.network.request.SendImperceptibleMessageRequest
import com.drabetia.android.pyh.data.network.response.ViolationInquiryRegisterResponse
import com.drabetia.android.pyh.data.network.response.ViolationRegisterResponse
import com.drabetia.android.pyh.data.model.response.PublicEduResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * A Retrofit instance builds the implementation. Paths here have no leading slash, so they resolve
 * beneath that instance's base URL.
 */
interface RahvarApiService {

    /**
     * Fetches a captcha with an empty envelope. Its CaptchaResponse type lives in the hijab
     * screen's model package, so any other caller depends on that package.
     */
    @POST("api/getCaptcha")
    suspend fun getCaptcha(@Body req: BaseRequest<Nothing?>): Response<ResponseResult<CaptchaResponse>>

    /**
     * Reports a lost plate from a PlateLostRequest. The answer is only a String.
     */
    @POST("api/plateLost")
    suspend fun plateLost(@Body req: BaseRequest<PlateLostRequest>): Response<ResponseResult<String>>

    /**
     * Looks a vehicle up by plate. It returns the same FindCarAndMotorResponse as the VIN lookup
     * below, so one parser serves both.
     */
    @POST("api/agahiWithCarPlate")
    suspend fun findPlateWithPlate(@Body req: BaseRequest<InquiryFindWithPlateRequest>): Response<ResponseResult<FindCarAndMotorResponse>>

    /**
     * The VIN counterpart of findPlateWithPlate: only the payload type and the path differ.
     */
    @POST("api/agahiWithVin")
    suspend fun findPlateWithVIN(@Body req: BaseRequest<InquiryFindWithVINRequest>): Response<ResponseResult<FindCarAndMotorResponse>>

    /**
     * Posts a CardPlateRequest and gets one CardPlateResponse, not a list.
     */
    @POST("api/cardPlate")
    suspend fun getCardPlate(@Body req: BaseRequest<CardPlateRequest>): Response<ResponseResult<CardPlateResponse>>

    /**
     * Takes a CertificateRequest, although inquiryCertificate below sends no payload. The answer
     * is a single NegativePointResponse.
     */
    @POST("api/negativePoint")
    suspend fun negativePoint(@Body req: BaseRequest<CertificateRequest>): Response<ResponseResult<NegativePointResponse>>

    /**
     * Posts to certificateNew with an empty envelope and returns a list of Certificate, which may
     * be empty.
     */
    @POST("api/certificateNew")
    suspend fun inquiryCertificate(@Body req: BaseRequest<Nothing?>): Response<ResponseResult<List<Certificate>>>

    /**
     * Posts a RegisterRobbery to registerRobbNew and gets only a String. The robb call below takes
     * a TheftCodeRequest instead.
     */
    @POST("api/registerRobbNew")
    suspend fun registerRobb(@Body request: BaseRequest<RegisterRobbery>): Response<ResponseResult<String>>

    // Inferred: the older stolen-phone report, beside the vehicle theft report.
    @POST("api/registerStealMobile")
    suspend fun registerStealMobile(@Body request: BaseRequest<com.drabetia.android.pyh.data.network.request.StealRegistrationRequest>): Response<ResponseResult<String>>

    // Inferred: the older car-transfer status inquiry (form, texted code, stored tracking code).
    @POST("api/carTransferStatusInquiry")
    suspend fun carTransferStatusInquiry(@Body request: BaseRequest<com.drabetia.android.pyh.data.network.request.OtpAuthRequest>): Response<ResponseResult<com.drabetia.android.pyh.data.network.response.PortalResponse<com.drabetia.android.pyh.data.network.response.MyBody>>>

    /**
     * Shares its nested answer with carTransferStatusInquiry above and the tracking-code call
     * below. That answer is a PortalResponse<MyBody> inside ResponseResult, so two envelopes must
     * be unwrapped.
     */
    @POST("api/inquiryCarStatus")
    suspend fun inquiryCarStatus(@Body request: BaseRequest<com.drabetia.android.pyh.data.network.request.InquiryCarStatusRequest>): Response<ResponseResult<com.drabetia.android.pyh.data.network.response.PortalResponse<com.drabetia.android.pyh.data.network.response.MyBody>>>

    /**
     * The payload is a bare String rather than a request model, so the caller passes the code text
     * directly.
     */
    @POST("api/carTransferStatusByTrackingCode")
    suspend fun carTransferStatusByTrackingCode(@Body request: BaseRequest<String>): Response<ResponseResult<com.drabetia.android.pyh.data.network.response.PortalResponse<com.drabetia.android.pyh.data.network.response.MyBody>>>

    /**
     * Returns a list of HijabViolationResponse for one request, so callers must allow several
     * entries or none.
     */
    @POST("api/hijab")
    suspend fun reportHijabViolation(@Body req: BaseRequest<HijabViolationRequest>): Response<ResponseResult<List<HijabViolationResponse>>>

    /**
     * Sends an empty envelope and returns one ActivePlateResponse, not a list.
     */
    @POST("api/activePlates")
    suspend fun reportActivePlates(@Body req: BaseRequest<Nothing?>): Response<ResponseResult<ActivePlateResponse>>

    /**
     * The answer type ViolationPictureResponse is imported from the request model package, not the
     * response one.
     */
    @POST("api/violationPicture")
    suspend fun violationPicture(@Body req: BaseRequest<ViolationPictureRequest>): Response<ResponseResult<ViolationPictureResponse>>

    /**
     * Uses the same request and response types as getViolationDetail below. Only the path,
     * violationStepTwo, differs, so choosing the method chooses the server flow.
     */
    @POST("api/violationStepTwo")
    suspend fun getViolationDetailWithVerifyCode(@Body req: BaseRequest<ViolationDetailRequest>): Response<ResponseResult<ViolationDetailsResponse>>

    /**
     * Posts to violationDetail. getViolationDetailWithVerifyCode uses the other path with
     * identical types.
     */
    @POST("api/violationDetail")
    suspend fun getViolationDetail(@Body req: BaseRequest<ViolationDetailRequest>): Response<ResponseResult<ViolationDetailsResponse>>

    /**
     * Posts a HistoryPlateRequest and gets one HistoryPlateResponse.
     */
    @POST("api/historyPlates")
    suspend fun historyPlates(@Body req: BaseRequest<HistoryPlateRequest>): Response<ResponseResult<HistoryPlateResponse>>

    // Inferred: the older observer-camera violation inquiry, beside the accident sketch.
    // Inferred: the notice shown before the public-participation report's pictures are picked.
    @POST("api/peoplePower/notice")
    suspend fun peoplePowerNotice(@Body req: BaseRequest<Nothing?>): Response<ResponseResult<String>>

    /**
     * The request and item types are written with full package paths rather than imports. The
     * answer is a list of MyNaazer, possibly empty.
     */
    @POST("api/naazer")
    suspend fun naazer(@Body req: BaseRequest<com.drabetia.android.pyh.data.network.request.NaazerRequest>): Response<ResponseResult<List<com.drabetia.android.pyh.data.network.response.MyNaazer>>>

    /**
     * Posts a KorokiRequest and gets a single KorokiResponse.
     */
    @POST("api/koroki")
    suspend fun koroki(@Body req: BaseRequest<KorokiRequest>): Response<ResponseResult<KorokiResponse>>

    /**
     * Posts to api/ipgParkingPayment. The answer reuses CreateCompanyResponse from the accident
     * screen package, so changing that type changes this call too.
     */
    @POST("api/ipgParkingPayment")
    suspend fun payParkingCost(@Body req: BaseRequest<PayParkingPaymentRequest>): Response<ResponseResult<CreateCompanyResponse>>

    /**
     * ResponseResult<Any> leaves the payload untyped; read only the envelope's own fields.
     */
    @POST("api/parking/register")
    suspend fun registerParking(@Body req: BaseRequest<RegisterClearanceRequest>): Response<ResponseResult<Any>>

    /**
     * Despite its name, this posts to api/parking/seizureList, sending a SeizureListRequest and
     * getting a SeizureListResponse.
     */
    @POST("api/parking/seizureList")
    suspend fun inquiryClearance(@Body req: BaseRequest<SeizureListRequest>): Response<ResponseResult<SeizureListResponse>>

    /**
     * The payload type is Unit, so callers can read only the envelope, never a typed result.
     */
    @POST("api/robb")
    suspend fun robb(@Body req: BaseRequest<TheftCodeRequest>): Response<ResponseResult<Unit>>

    /**
     * Posts a CrossingBarrierRequest under api/event. The answer is only a String.
     */
    @POST("api/event/crossingBarrier")
    suspend fun serviceCrossingBarrier(@Body req: BaseRequest<CrossingBarrierRequest>): Response<ResponseResult<String>>

    /**
     * The second api/event report, taking an OwnerLessCarRequest and giving the same String answer
     * as the crossing-barrier call.
     */
    @POST("api/event/ownerLessCar")
    suspend fun abandonedVehicle(@Body req: BaseRequest<OwnerLessCarRequest>): Response<ResponseResult<String>>

    /** The agents the user named for the imperceptible-violation service, and their changes. */
    @POST("api/imperceptible/agentAll")
    suspend fun imperceptibleAgentAll(@Body req: BaseRequest<Nothing?>): Response<ResponseResult<List<AgentImperceptibleResponse>>>

    /**
     * Adding an agent returns a list of AgentImperceptibleResponse, the same type as agentAll,
     * rather than a single agent.
     */
    @POST("api/imperceptible/agentAdd")
    suspend fun imperceptibleAgentAdd(@Body req: BaseRequest<SaveAgentRequest>): Response<ResponseResult<List<AgentImperceptibleResponse>>>

    /**
     * Deleting also returns a list of the same type, so add, delete and agentAll can share one
     * list handler.
     */
    @POST("api/imperceptible/agentDelete")
    suspend fun imperceptibleAgentDelete(@Body req: BaseRequest<DeleteAgentRequest>): Response<ResponseResult<List<AgentImperceptibleResponse>>>

    /** Looks up the plate's vehicle, or registers the imperceptible violation (ViolationRegisterRequest.isInquiry). */
    @POST("api/imperceptible/registerViolation")
    suspend fun registerImperceptibleViolation(@Body req: BaseRequest<ViolationRegisterRequest>): Response<ResponseResult<ViolationRegisterResponse>>

    /**
     * Posts a ViolationInquiryRequest and gets a ViolationInquiryRegisterResponse, a separate type
     * from the registerViolation answer.
     */
    @POST("api/imperceptible/inquiryRegisterViolation")
    suspend fun inquiryImperceptibleViolation(@Body req: BaseRequest<ViolationInquiryRequest>): Response<ResponseResult<ViolationInquiryRegisterResponse>>

    /** The kinds of imperceptible violation (inferred: the first commit names no endpoint for them). */
    @POST("api/imperceptible/violationList")
    suspend fun imperceptibleViolationList(@Body req: BaseRequest<Nothing?>): Response<ResponseResult<List<com.drabetia.android.pyh.data.network.response.GetViolationListResponse>>>

    /** The inspector card of the signed-in agent. */
    @POST("api/imperceptible/inspectorCard")
    suspend fun inspectorCard(@Body req: BaseRequest<Nothing?>): Response<ResponseResult<InspectorCardResponse>>

    /** The user's messages to the management of the imperceptible-violation service, and sending one. */
    @POST("api/imperceptible/messages")
    suspend fun imperceptibleMessages(@Body req: BaseRequest<Nothing?>): Response<ResponseResult<List<ImperceptibleMessageDetailsResponse>>>

    /**
     * The answer is only a String, so the updated message list is not returned here. It has to
     * come from imperceptibleMessages.
     */
    @POST("api/imperceptible/sendMessage")
    suspend fun sendImperceptibleMessage(@Body req: BaseRequest<SendImperceptibleMessageRequest>): Response<ResponseResult<String>>

    /** The public-education films. */
    @POST("api/publicEducation")
    suspend fun getPublicEducation(@Body req: BaseRequest<Nothing?>): Response<ResponseResult<List<PublicEduResponse>>>
}
