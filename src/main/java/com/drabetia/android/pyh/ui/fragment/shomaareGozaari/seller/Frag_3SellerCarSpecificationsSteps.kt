/*
 * Wraps each repository call of the seller's car-specification step as an object of a suspend
 * function type that takes a CoroutineScope and returns PortalResponse<Any>, so the view model can
 * hand it to a coroutine builder. Each class captures the view model and the call's arguments at
 * construction. When invoked, it reads the view model's repository and forwards those arguments in
 * constructor order. Anything the repository call throws propagates out of invoke to the coroutine
 * running it.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller

import com.drabetia.android.pyh.data.network.request.CrashLoadModelsRequest
import com.drabetia.android.pyh.data.network.response.FindPersonResponse
import com.drabetia.android.pyh.data.network.response.PersonInfoWithEventLogsResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The blocks Frag_3SellerCarSpecificationsViewModel runs on the IO dispatcher: each sends one step through the repository.

class SellerFindPersonCoroutine(
    private val viewModel: Frag_3SellerCarSpecificationsViewModel,
    private val currentUser: String,
    private val nationalCode: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    /**
     * The repository is read from the view model when the block runs, not when it is built.
     */
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_3SellerFindPerson(currentUser, nationalCode)
}

/**
 * Same pattern as the person lookup, but keyed by a Long vehicle id instead of a national code.
 */
class SellerLoadByVehicleForTempCoroutine(
    private val viewModel: Frag_3SellerCarSpecificationsViewModel,
    private val currentUser: String,
    private val vehicleId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_3SellerLoadByVehicleForTemp(currentUser, vehicleId)
}

/**
 * Needs a FindPersonResponse and a PersonInfoWithEventLogsResponse instance, so it can only be
 * built once both earlier responses are at hand.
 */
class SellerSaveVehicleNumberingCoroutine(
    private val viewModel: Frag_3SellerCarSpecificationsViewModel,
    private val currentUser: String,
    private val vehicleNumberingId: Long,
    private val serviceId: Long,
    private val findPersonResponse: FindPersonResponse,
    private val personInfoWithEventLogsResponse: PersonInfoWithEventLogsResponse,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    /**
     * All five values go to a single repository call; both ids are Long, so swapping them would
     * still compile.
     */
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_3SellerSaveVehicleNumberingAndUpdatePerson(currentUser, vehicleNumberingId, serviceId, findPersonResponse, personInfoWithEventLogsResponse)
}

/**
 * Takes the service instance id before the step id, and both are Long, so the argument order must
 * be kept.
 */
class SellerLoadTaskByServiceInstanceCoroutine(
    private val viewModel: Frag_3SellerCarSpecificationsViewModel,
    private val currentUser: String,
    private val serviceInstanceId: Long,
    private val serviceStepId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_3SellerLoadTaskByServiceInstance(currentUser, serviceInstanceId, serviceStepId)
}

/**
 * Keyed only by the vehicle numbering id, unlike the save block, which also takes a service id.
 */
class SellerLoadPermissionCheckCoroutine(
    private val viewModel: Frag_3SellerCarSpecificationsViewModel,
    private val currentUser: String,
    private val vehicleNumberingId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_3SellerLoadPermissionCheckForSelectBuyer(currentUser, vehicleNumberingId)
}

/**
 * Like the save block, but with no service id or person-info response; the last value is passed as
 * Any with no type check here.
 */
class SellerUpdateVehicleNumberingCoroutine(
    private val viewModel: Frag_3SellerCarSpecificationsViewModel,
    private val currentUser: String,
    private val vehicleNumberingId: Long,
    private val findPersonResponse: FindPersonResponse,
    private val any: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    /**
     * The arguments are forwarded in the same order the constructor received them.
     */
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_3SellerUpdateVehicleNumberingAndUpdatePerson(currentUser, vehicleNumberingId, findPersonResponse, any)
}
