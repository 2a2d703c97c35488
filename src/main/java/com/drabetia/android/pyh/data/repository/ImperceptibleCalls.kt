package com.drabetia.android.pyh.data.repository

import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.remote.RahvarApiService
import com.drabetia.android.pyh.data.network.request.DeleteAgentRequest
import com.drabetia.android.pyh.data.network.request.SaveAgentRequest
import com.drabetia.android.pyh.data.network.request.ViolationInquiryRequest
import com.drabetia.android.pyh.data.network.request.ViolationRegisterRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequestWithBody
import com.drabetia.android.pyh.data.network.response.AgentImperceptibleResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.network.response.ViolationInquiryRegisterResponse
import com.drabetia.android.pyh.data.network.response.ViolationRegisterResponse
import kotlin.coroutines.Continuation
import org.kodein.di.direct
import org.kodein.di.generic.instance

// The imperceptible-violation service's calls of the older screens that hold the RahvarRepository:
// each sends its request's body with the request's token and unwraps the reply (an error reply
// throws ApiException, as every older call does).

private val mainRepository get() = MyApplication.instance.kodein.direct.instance<MainRepository>()
private val rahvarApi get() = MyApplication.instance.kodein.direct.instance<RahvarApiService>()

/** The user's agents. */
class AgentAllRequestCall @JvmOverloads constructor(
    @Suppress("UNUSED_PARAMETER") repository: RahvarRepository,
    private val request: StandardPortalRequestWithBody<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend () -> ArrayList<AgentImperceptibleResponse> {
    override suspend fun invoke() = with(mainRepository) {
        execute { ArrayList(payload { rahvarApi.imperceptibleAgentAll(BaseRequest(request.token, null)) }.orEmpty()) }
    }
}

/** Adds the agent in the request's frame; the reply is the agents after the change. */
class AgentAddRequestCall @JvmOverloads constructor(
    @Suppress("UNUSED_PARAMETER") repository: RahvarRepository,
    private val request: StandardPortalRequest<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend () -> ArrayList<AgentImperceptibleResponse> {
    override suspend fun invoke() = with(mainRepository) {
        execute { ArrayList(payload { rahvarApi.imperceptibleAgentAdd(BaseRequest(request.token, request.frame as SaveAgentRequest)) }.orEmpty()) }
    }
}

/** Removes the agent in the request's frame; the reply is the agents after the change. */
class AgentDeleteRequestCall @JvmOverloads constructor(
    @Suppress("UNUSED_PARAMETER") repository: RahvarRepository,
    private val request: StandardPortalRequest<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend () -> ArrayList<AgentImperceptibleResponse> {
    override suspend fun invoke() = with(mainRepository) {
        execute { ArrayList(payload { rahvarApi.imperceptibleAgentDelete(BaseRequest(request.token, request.frame as DeleteAgentRequest)) }.orEmpty()) }
    }
}

/** Looks up or registers the violation in the request's body; on success the reply's body is the vehicle and result stays null. */
class RegisterViolationCall @JvmOverloads constructor(
    @Suppress("UNUSED_PARAMETER") repository: RahvarRepository,
    private val request: StandardPortalRequestWithBody<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend () -> PortalResponse<ViolationRegisterResponse> {
    override suspend fun invoke() = with(mainRepository) {
        execute { PortalResponse(body = payload { rahvarApi.registerImperceptibleViolation(BaseRequest(request.token, request.body as ViolationRegisterRequest, request.key)) }) }
    }
}

/** The imperceptible violations the user registered. */
class InquiryRegisterViolationCall @JvmOverloads constructor(
    @Suppress("UNUSED_PARAMETER") repository: RahvarRepository,
    private val request: StandardPortalRequestWithBody<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend () -> PortalResponse<ViolationInquiryRegisterResponse> {
    override suspend fun invoke() = with(mainRepository) {
        execute { PortalResponse(body = payload { rahvarApi.inquiryImperceptibleViolation(BaseRequest(request.token, request.body as ViolationInquiryRequest, request.key)) }) }
    }
}
