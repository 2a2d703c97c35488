package com.drabetia.android.pyh.data.repository

import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.request.CardInquiryRequest
import com.drabetia.android.pyh.data.network.request.ViolationRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardRequest
import com.drabetia.android.pyh.data.network.response.AddressResponse
import com.drabetia.android.pyh.data.network.response.CardInquiryResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.ui.screens.parking.model.RegisterClearanceRequest
import com.drabetia.android.pyh.utils.ApiException
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import org.kodein.di.direct
import org.kodein.di.generic.instance

/** The older name of the current app's [com.drabetia.android.pyh.repository.RahvarRepository]. */
typealias RahvarRepository = com.drabetia.android.pyh.repository.RahvarRepository

/** The address of a point on the map, for the screens that hold the [RahvarRepository]. */
class AddressLookupCall @JvmOverloads constructor(
    @Suppress("UNUSED_PARAMETER") repository: RahvarRepository,
    private val lat: String,
    private val lng: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend () -> AddressResponse {
    override suspend fun invoke(): AddressResponse =
        MyApplication.instance.kodein.direct.instance<AghahiRepository>().getAddress(lat, lng)
}

/** The payload of a current service's reply; an error reply throws [ApiException] with its message. */
private fun <T> NetworkResponse<T>.payloadOrThrow(): T? {
    if (this is NetworkResponse.Error) throw ApiException(message, resultCode ?: 0)
    return data
}

// The violation inquiries of the older violation screen, by vehicle kind and step: the plate in
// the frame, its second part and the SMS code.

class android01ViolationCarBlock(
    private val repository: RahvarRepository,
    private val request: StandardPortalRequest<ViolationRequest>
) : suspend () -> PortalResponse<Nothing> {
    override suspend fun invoke(): PortalResponse<Nothing> =
        request.frame!!.let { repository.violation(it.plate, it.cylinderDigits, it.vcode) }
}

class android01ViolationMotorBlock(
    private val repository: RahvarRepository,
    private val request: StandardPortalRequest<ViolationRequest>
) : suspend () -> PortalResponse<Nothing> {
    override suspend fun invoke(): PortalResponse<Nothing> =
        request.frame!!.let { repository.violation(it.plate, it.cylinderDigits, it.vcode) }
}

class android01ViolationFreeZoneBlock(
    private val repository: RahvarRepository,
    private val request: StandardPortalRequest<ViolationRequest>
) : suspend () -> PortalResponse<Nothing> {
    override suspend fun invoke(): PortalResponse<Nothing> =
        request.frame!!.let { repository.violation(it.plate, it.cylinderDigits, it.vcode) }
}

class violationStepTwoMotorBlock(
    private val repository: RahvarRepository,
    private val request: StandardPortalRequest<ViolationRequest>
) : suspend () -> PortalResponse<Nothing> {
    override suspend fun invoke(): PortalResponse<Nothing> =
        request.frame!!.let { repository.stepTwoViolation(it.plate, it.cylinderDigits, it.vcode) }
}

class violationStepTwoFreeZoneBlock(
    private val repository: RahvarRepository,
    private val request: StandardPortalRequest<ViolationRequest>
) : suspend () -> PortalResponse<Nothing> {
    override suspend fun invoke(): PortalResponse<Nothing> =
        request.frame!!.let { repository.stepTwoViolation(it.plate, it.cylinderDigits, it.vcode) }
}

/** The card and document status of the plate in the request. */
class InquiryRequestBlock(
    private val repository: RahvarRepository,
    private val request: StandardRequest<CardInquiryRequest>
) : suspend () -> CardInquiryResponse {
    override suspend fun invoke(): CardInquiryResponse =
        repository.getCardPlate(request.parameters!!).payloadOrThrow() ?: throw ApiException(null)
}

/** Registers the clearance of a parked vehicle; the reply's result is the server's answer as JSON. */
class PortalRequestLambda(
    private val repository: RahvarRepository,
    private val request: StandardPortalRequest<RegisterClearanceRequest>
) : suspend () -> PortalResponse<Nothing> {
    override suspend fun invoke(): PortalResponse<Nothing> =
        PortalResponse(result = Gson().toJson(repository.registerParking(request.frame!!).payloadOrThrow()))
}
