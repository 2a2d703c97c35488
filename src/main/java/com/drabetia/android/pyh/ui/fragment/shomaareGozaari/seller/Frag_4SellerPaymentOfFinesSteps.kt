/*
 * Wraps each repository call of the seller's fines step as an object of a suspend function type
 * that takes a CoroutineScope and returns PortalResponse<Any>, ready to be passed to a coroutine
 * builder. Each class captures the view model and its arguments when built. When run, it reads the
 * view model's repository and forwards those arguments. Any failure thrown by the repository
 * leaves invoke and reaches the running coroutine.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller

import com.drabetia.android.pyh.data.network.request.CrashLoadModelsRequest
import com.drabetia.android.pyh.data.network.response.FindPersonResponse
import com.drabetia.android.pyh.data.network.response.PersonInfoWithEventLogsResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The blocks Frag_4SellerPaymentOfFinesViewModel runs on the IO dispatcher: each sends one step through the repository.

class SellerLoadFromInternetTransferCoroutine(
    private val viewModel: Frag_4SellerPaymentOfFinesViewModel,
    private val currentUser: String,
    private val vehicleNumberingId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    /**
     * The repository is looked up on the view model when the block runs.
     */
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_4SellerLoadFromInternetTransfer(currentUser, vehicleNumberingId)
}

/**
 * Keyed by a service instance id, rather than the vehicle numbering id that most blocks here use.
 */
class SellerLoadByServiceInstanceCoroutine(
    private val viewModel: Frag_4SellerPaymentOfFinesViewModel,
    private val currentUser: String,
    private val serviceInstanceId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    /**
     * Forwards the user and the service instance id unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_4SellerLoadByServiceInstanceForReqCreation(currentUser, serviceInstanceId)
}

/**
 * The task id comes before the vehicle numbering id; both are Long, so swapping them would compile
 * without complaint.
 */
class SellerUpdateAndSaveViolationPaymentCoroutine(
    private val viewModel: Frag_4SellerPaymentOfFinesViewModel,
    private val currentUser: String,
    private val taskId: Long,
    private val vehicleNumberingId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    /**
     * Passes the three values to the repository in constructor order.
     */
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_4SellerUpdateAndSaveTaskForViolationPayment(currentUser, taskId, vehicleNumberingId)
}

/**
 * Same arguments as the internet-transfer load, but sent to a different repository call.
 */
class SellerPayInternetTransferInquireCoroutine(
    private val viewModel: Frag_4SellerPaymentOfFinesViewModel,
    private val currentUser: String,
    private val vehicleNumberingId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_4SellerPayInternetTransferInquire(currentUser, vehicleNumberingId)
}

/**
 * Unlike the blocks above, it sends no user, only the two plate strings and the verification code.
 */
class SellerNewViolationCoroutine(
    private val viewModel: Frag_4SellerPaymentOfFinesViewModel,
    private val plate20: String,
    private val plate9: String,
    private val verifyCode: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    /**
     * The plate strings and the code are forwarded as given, with no checks here.
     */
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_4SellerNewViolation(plate20, plate9, verifyCode)
}

/**
 * Takes the same three arguments as the new-violation block and differs only in the repository
 * method it calls.
 */
class SellerAllViolationCoroutine(
    private val viewModel: Frag_4SellerPaymentOfFinesViewModel,
    private val plate20: String,
    private val plate9: String,
    private val verifyCode: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_4SellerAllViolation(plate20, plate9, verifyCode)
}

/**
 * The extra string goes last, after the user and the vehicle numbering id.
 */
class SellerCallTransferInquireCoroutine(
    private val viewModel: Frag_4SellerPaymentOfFinesViewModel,
    private val currentUser: String,
    private val vehicleNumberingId: Long,
    private val string: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    /**
     * The three values reach the repository unchanged and in this order.
     */
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_4SellerCallTransferInquireService(currentUser, vehicleNumberingId, string)
}
