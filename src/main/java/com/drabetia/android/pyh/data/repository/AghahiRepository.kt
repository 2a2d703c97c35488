/*
 * Gives the older screens their police-110 calls: vehicle lookups by plate or VIN, theft reports
 * and their SMS code, scam reports and inquiries, case documents, crossing-barrier and lost-plate
 * reports, and reverse geocoding. Each method wraps its payload with baseRequest, calls one of the
 * four API services, passes the reply to portal or payload, and runs the whole inside execute from
 * BaseRepository. The classes after it hold a repository and an already built
 * StandardPortalRequest. They reach the repository's api fields and helpers through
 * with(repository) and, unlike the methods, do not wrap themselves in execute.
 */
package com.drabetia.android.pyh.data.repository

import android.content.Context
import com.drabetia.android.pyh.data.db.DataBaseHelper
import com.drabetia.android.pyh.data.model.request.TheftCodeRequest
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.request.CaseDocumentationRequest
import com.drabetia.android.pyh.data.network.request.GetAllCases
import com.drabetia.android.pyh.data.network.request.InquiryScamRequest
import com.drabetia.android.pyh.data.network.request.LostResourceTrackingRequest
import com.drabetia.android.pyh.data.network.response.InquiryInfoScamResponse
import com.drabetia.android.pyh.data.network.response.LostResourceTrackingResponse
import com.drabetia.android.pyh.data.network.request.SendScamRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequestWithBody
import com.drabetia.android.pyh.data.network.response.ResponseInquiryScam
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequest
import com.drabetia.android.pyh.data.network.remote.AgahiApiService
import com.drabetia.android.pyh.data.network.remote.BelrotroApiService
import com.drabetia.android.pyh.data.network.remote.EntezamiApiService
import com.drabetia.android.pyh.data.network.remote.RahvarApiService
import com.drabetia.android.pyh.data.network.response.AddressResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseRequest
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseResponseItem
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseStatusResponse
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.model.FindCarAndMotorResponse
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.model.InquiryFindWithPlateRequest
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.model.InquiryFindWithVINRequest
import com.drabetia.android.pyh.ui.screens.stolenVehicle.model.RegisterRobbery
import kotlin.coroutines.Continuation

/** The police-110 services of the older screens: found and stolen vehicles, scams, cases, map addresses. */
class AghahiRepository(
    context: Context,
    database: DataBaseHelper,
    val api: RahvarApiService,
    val agahiApi: AgahiApiService,
    val entezamiApi: EntezamiApiService,
    val mapApi: BelrotroApiService
) : BaseRepository(context, database) {

    /** The signed-in user's national code. */
    suspend fun getNationalCode(): String = database.getUserDao().getUser().nationalId ?: ""

    /**
     * Wraps [plate] in InquiryFindWithPlateRequest and asks the Rahvar plate lookup;
     * FindCarPlateCall sends the same lookup from a prepared request.
     */
    suspend fun findMotorWithPlate(plate: String): PortalResponse<FindCarAndMotorResponse> =
        execute { portal { api.findPlateWithPlate(baseRequest(InquiryFindWithPlateRequest(plate))) } }

    /**
     * Sends [vin] and [kalantari] together in InquiryFindWithVINRequest to the VIN lookup.
     */
    suspend fun findMotorWithVIN(vin: String, kalantari: String, aghahi: String): PortalResponse<FindCarAndMotorResponse> =
        execute { portal { api.findPlateWithVIN(baseRequest(InquiryFindWithVINRequest(vin, kalantari))) } }

    /** The address of a point, from the map service's reverse geocoding. */
    suspend fun getAddress(lat: String, lng: String): AddressResponse = execute {
        val address = mapApi.getReverse(lat.toDouble(), lng.toDouble()).address
        // The reverse reply gives one address text, so it fills both address and formattedAddress.
        AddressResponse(address = address, formattedAddress = address)
    }

    /**
     * Delegates to getAddress with the same arguments.
     */
    suspend fun fetchAddress(lat: String, lng: String): AddressResponse = getAddress(lat, lng)

    /** Reports a scam; gives the server's message. */
    suspend fun sendScam(requestData: SendScamRequest): String =
        execute { payload { agahiApi.reportScam(baseRequest(requestData)) } ?: "" }

    /** Asks for the verification code of a theft report for [plate]. */
    suspend fun sendCode(plate: String): PortalResponse<Unit> =
        execute { portal { api.robb(baseRequest(TheftCodeRequest(plate))) } }

    /**
     * Only the plate, point, date and code are named here, so the other fields of RegisterRobbery
     * keep their constructor defaults.
     */
    suspend fun register(plate: String, lat: String, lng: String, date: String, code: String): PortalResponse<String> =
        execute {
            portal {
                api.registerRobb(baseRequest(RegisterRobbery(longitude = lng, plaque = plate, latitude = lat, comeoffDate = date, verifyCode = code)))
            }
        }

    /**
     * The fuller theft report: [plate9] goes into plaque and [plate] into plateCode, so callers
     * must pass the two plate forms in this argument order. The time and address are sent as well.
     */
    suspend fun registerTheft(
        plate: String, lat: String, lng: String, date: String, time: String, code: String, plate9: String, address: String
    ): PortalResponse<String> = execute {
        portal {
            api.registerRobb(
                baseRequest(
                    RegisterRobbery(
                        longitude = lng, plaque = plate9, latitude = lat, comeoffDate = date, comeoffTime = time,
                        address = address, verifyCode = code, plateCode = plate
                    )
                )
            )
        }
    }

    suspend fun inquiryPropertyTracking(request: LostResourceTrackingRequest): PortalResponse<LostResourceTrackingResponse> =
        execute { portal { agahiApi.inquiryPropertyTracking(baseRequest(request)) } }

    /**
     * Sends the case document to the Entezami service; whatever portal gives back is returned
     * unchanged, its type left to inference.
     */
    suspend fun sendCaseDocumentation(request: CaseDocumentationRequest) =
        execute { portal { entezamiApi.caseDocumentation(baseRequest(request)) } }

    /** The contacts the scam inquiry gives back; [caller] is the screen that asks. */
    suspend fun getInquiryInfoScam(@Suppress("UNUSED_PARAMETER") caller: Class<*>, request: InquiryScamRequest): InquiryInfoScamResponse =
        execute { payload { agahiApi.inquiryInfoScam(baseRequest(request)) } ?: InquiryInfoScamResponse() }

    /** Reports a crossing barrier (or, with inquiry set, asks what the report would say). */
    suspend fun crossingBarrier(request: com.drabetia.android.pyh.data.model.request.CrossingBarrierRequest): PortalResponse<String> =
        execute { portal { api.serviceCrossingBarrier(baseRequest(request)) } }

    /** Reports a lost plate. */
    suspend fun plateLost(request: com.drabetia.android.pyh.ui.screens.lostPlate.model.PlateLostRequest): PortalResponse<String> =
        execute { portal { api.plateLost(baseRequest(request)) } }
}

// The calls that the older view models hand to the repository's execute; the continuation
// argument of their constructors is the one the decompiled callers pass, always null.

/** Finds a vehicle by its plate. */
class FindCarPlateCall(
    private val repository: AghahiRepository,
    private val request: StandardPortalRequest<InquiryFindWithPlateRequest>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> PortalResponse<FindCarAndMotorResponse> {
    /**
     * with(repository) brings api and portal into scope. The prepared request turns itself into a
     * BaseRequest through toBaseRequest instead of the repository's baseRequest.
     */
    override suspend fun invoke() = with(repository) { portal { api.findPlateWithPlate(request.toBaseRequest()) } }
}

/** Finds a vehicle by its VIN. */
class FindCarVinCall(
    private val repository: AghahiRepository,
    private val request: StandardPortalRequest<InquiryFindWithVINRequest>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> PortalResponse<FindCarAndMotorResponse> {
    /**
     * Same shape as FindCarPlateCall, sent to the VIN lookup.
     */
    override suspend fun invoke() = with(repository) { portal { api.findPlateWithVIN(request.toBaseRequest()) } }
}

/** All cases of the national code in the request. */
class GetAllCasesContinuation(
    private val repository: AghahiRepository,
    private val request: StandardPortalRequest<GetAllCases>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> PortalResponse<List<CaseResponseItem>> {
    override suspend fun invoke() = with(repository) {
        // The BaseRequest is built by hand from the request's token and a CaseRequest carrying
        // only caseNo; a null frame leaves caseNo null.
        portal { entezamiApi.getAllCases(BaseRequest(request.token, CaseRequest(caseNo = request.frame?.caseNumber))) }
    }
}

/** The state of the case numbered in the request. */
class CasesByNumberContinuation(
    private val repository: AghahiRepository,
    private val request: StandardPortalRequest<GetAllCases>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> PortalResponse<CaseStatusResponse> {
    override suspend fun invoke() = with(repository) {
        // Same request as GetAllCasesContinuation, sent to getCaseStatus instead of getAllCases.
        portal { entezamiApi.getCaseStatus(BaseRequest(request.token, CaseRequest(caseNo = request.frame?.caseNumber))) }
    }
}

/** The scams reported by the user. */
class InquiryScamAction(
    private val repository: AghahiRepository,
    private val request: StandardPortalRequestWithBody<InquiryScamRequest>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> List<ResponseInquiryScam> {
    override suspend fun invoke(): List<ResponseInquiryScam> = with(repository) {
        // The payload slot is null and request.key goes third; a null result from payload gives an
        // empty list rather than null.
        payload { agahiApi.inquiryScam(BaseRequest(request.token, null, request.key)) } ?: emptyList()
    }
}

/** Asks for the verification code of a theft report; gives the server's message. */
class SendCodeBlock(
    private val repository: AghahiRepository,
    private val request: StandardPortalRequest<TheftCodeRequest>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> String {
    /**
     * The raw reply is handed to payload and that result is dropped. The text returned comes from
     * the reply body's resultMessage, or is empty when the body or the message is null.
     */
    override suspend fun invoke() = with(repository) { api.robb(request.toBaseRequest()).let { reply -> payload { reply }; reply.body()?.resultMessage ?: "" } }
}
