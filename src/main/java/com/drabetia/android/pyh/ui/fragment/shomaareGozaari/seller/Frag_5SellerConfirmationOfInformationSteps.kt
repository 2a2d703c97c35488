/*
 * Wraps each seller-confirmation service call in an object that is itself a suspending function of
 * a CoroutineScope. The view model can then hand a ready-made block, with its arguments fixed, to
 * a coroutine builder. Each object keeps the view model and the call's arguments, and reaches
 * viewModel.repository only on invoke, so no network work happens at construction. Each returns
 * the repository's PortalResponse unchanged and has no error handling of its own, so anything
 * thrown reaches whoever runs the block.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller

import com.drabetia.android.pyh.data.network.request.CrashLoadModelsRequest
import com.drabetia.android.pyh.data.network.response.FindPersonResponse
import com.drabetia.android.pyh.data.network.response.PersonInfoWithEventLogsResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The blocks Frag_5SellerConfirmationOfInformationViewModel runs on the IO dispatcher: each sends one step through the repository.

class AnnotateMissingCardAndDocumentMessage(
    private val viewModel: Frag_5SellerConfirmationOfInformationViewModel,
    private val currentUser: String,
    private val plateNumber: String,
    private val isCard: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    /**
     * Passes the plate number and the isCard flag through unchanged; what the flag selects is left
     * to the repository.
     */
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_5SellerAnnotateMissingCardAndDocumentMessage(currentUser, plateNumber, isCard)
}

/**
 * Sends a CrashLoadModelsRequest the caller has already built; this class adds only the user.
 */
class CrashLoadModels(
    private val viewModel: Frag_5SellerConfirmationOfInformationViewModel,
    private val currentUser: String,
    private val crashLoadModelsRequest: CrashLoadModelsRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_5SellerCrashLoadModels(currentUser, crashLoadModelsRequest)
}

/**
 * One of four calls, with GetDocumentLostOrNot, UpdateLostCard and UpdateLostDocument, that are
 * keyed by the previous vehicle numbering id rather than the current one.
 */
class GetCardLostOrNot(
    private val viewModel: Frag_5SellerConfirmationOfInformationViewModel,
    private val currentUser: String,
    private val previousVehicleNumberingId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_5SellerGetCardLostOrNot(currentUser, previousVehicleNumberingId)
}

/**
 * The document counterpart of GetCardLostOrNot: same arguments, different repository method.
 */
class GetDocumentLostOrNot(
    private val viewModel: Frag_5SellerConfirmationOfInformationViewModel,
    private val currentUser: String,
    private val previousVehicleNumberingId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_5SellerGetDocumentLostOrNot(currentUser, previousVehicleNumberingId)
}

/**
 * Keyed by a service instance id; UpdateTaskForReqCreation takes the same kind of id along with a
 * task id.
 */
class LoadByServiceInstanceForReqCreation(
    private val viewModel: Frag_5SellerConfirmationOfInformationViewModel,
    private val currentUser: String,
    private val serviceInstanceId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_5SellerLoadByServiceInstanceForReqCreation(currentUser, serviceInstanceId)
}

/**
 * Keyed by the current vehicle numbering id rather than the previous one used by the lost card and
 * document calls.
 */
class LoadFromInternetTransfer(
    private val viewModel: Frag_5SellerConfirmationOfInformationViewModel,
    private val currentUser: String,
    private val vehicleNumberingId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_5SellerLoadFromInternetTransfer(currentUser, vehicleNumberingId)
}

/**
 * Keyed by vehicleId rather than by one of the numbering ids the other steps take.
 */
class LoadVinByVehicleId(
    private val viewModel: Frag_5SellerConfirmationOfInformationViewModel,
    private val currentUser: String,
    private val vehicleId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_5SellerLoadVinByVehicleId(currentUser, vehicleId)
}

/**
 * Unlike most steps here, it carries no user name: it names the process by task id, vehicle
 * numbering id and form name.
 */
class PurgeIncompleteProcess(
    private val viewModel: Frag_5SellerConfirmationOfInformationViewModel,
    private val taskId: Long,
    private val vehicleNumberingId: Long,
    private val formName: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    /**
     * Argument order matters. taskId and vehicleNumberingId are both Long, so swapping them would
     * still compile.
     */
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_5SellerPurgeIncompleteProcess(taskId, vehicleNumberingId, formName)
}

/**
 * Takes the same previous numbering id as GetCardLostOrNot, so both can be built from one value.
 */
class UpdateLostCard(
    private val viewModel: Frag_5SellerConfirmationOfInformationViewModel,
    private val currentUser: String,
    private val previousVehicleNumberingId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_5SellerUpdateLostCard(currentUser, previousVehicleNumberingId)
}

/**
 * The document counterpart of UpdateLostCard.
 */
class UpdateLostDocument(
    private val viewModel: Frag_5SellerConfirmationOfInformationViewModel,
    private val currentUser: String,
    private val previousVehicleNumberingId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_5SellerUpdateLostDocument(currentUser, previousVehicleNumberingId)
}

/**
 * Takes no current user; the buyer's user name is the only name it passes.
 */
class UpdateTaskForReqCreation(
    private val viewModel: Frag_5SellerConfirmationOfInformationViewModel,
    private val taskId: Long,
    private val serviceInstanceId: Long,
    private val buyerUsername: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PortalResponse<Any> {
    /**
     * taskId and serviceInstanceId are both Long, so a swapped pair would compile and reach the
     * repository unchecked.
     */
    override suspend fun invoke(scope: CoroutineScope): PortalResponse<Any> =
        viewModel.repository.serviceFrag_5SellerUpdateTaskForReqCreation(taskId, serviceInstanceId, buyerUsername)
}
