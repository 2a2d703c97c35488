/*
 * Wraps each service call of the buyer's car-specifications step in a pair of classes: a task the
 * step can pass to launch as its block, and a handler it can put in the same coroutine context.
 * When the task succeeds, it awaits its view-model call and then hides the step's loading on the
 * main thread. When the call throws, the exception skips that hide and reaches the handler, which
 * hides the loading itself and logs. The two refs are shared holders whose contents are read only
 * when a failure is handled, so the step may fill them after building the handler.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.drabetia.android.pyh.data.network.request.CrashLoadModelsRequest
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The service calls of the buyer's car-specifications step (Frag_2BuyerCarSpecifications): each
 * call runs its view-model request and then hides the step's loading; its handler hides the
 * loading and logs a failure under the file and event names the step keeps in its two refs.
 */

/** Hides [fragment]'s loading on the main thread and logs [exception] under the step's names. */
open class Frag_2BuyerCallHandler(
    key: CoroutineExceptionHandler.Key,
    private val fragment: Frag_2BuyerCarSpecifications,
    private val eventName: String,
    private val fileName: Ref.ObjectRef<*>,
    private val event: Ref.ObjectRef<*>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Called on whatever thread the failed coroutine was on, and it cannot suspend, so the hide is
     * started as a new main-thread coroutine instead of through withContext.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // lifecycleScope is cancelled once the fragment's lifecycle is destroyed, so after that
        // point the hide does not run.
        fragment.lifecycleScope.launch(Dispatchers.Main) { fragment.hideLoading() }
        // The tag is the first ref's element as text, or empty when it is null. The message joins
        // the second ref's element and eventName: an element of "load " and an eventName of "Vin"
        // give "load Vin".
        Log.e(fileName.element?.toString().orEmpty(), "${event.element ?: ""}$eventName", exception)
    }
}

/** Runs [request] with the step's view model, then hides the step's loading. */
abstract class Frag_2BuyerCall(private val fragment: Frag_2BuyerCarSpecifications) : suspend (CoroutineScope) -> Unit {
    /**
     * Each subclass fills this with one view-model call built from its own constructor values.
     */
    abstract suspend fun request(viewModel: Frag_2BuyerCarSpecificationsViewModel)

    /**
     * Satisfies the suspend (CoroutineScope) -> Unit type, so an instance can be handed straight
     * to a coroutine builder such as launch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // fragment.viewModel is read when the task runs, not when it is built.
        request(fragment.viewModel)
        // Reached only if request returns normally; a thrown exception leaves the hide to the
        // handler.
        withContext(Dispatchers.Main) { fragment.hideLoading() }
    }
}

/**
 * Handler paired with LoadAllPartnersCoroutine. Its constructor mirrors that task's values, so the
 * step can build both from the same arguments.
 */
class LoadAllPartnersHandler(
    key: CoroutineExceptionHandler.Key, fragment: Frag_2BuyerCarSpecifications, eventName: String,
    firstRef: Ref.ObjectRef<*>, secondRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") currentUser: String, @Suppress("UNUSED_PARAMETER") vehicleNumberingId: Long, @Suppress("UNUSED_PARAMETER") isOwner: Boolean
) : Frag_2BuyerCallHandler(key, fragment, eventName, firstRef, secondRef)

/**
 * Loads the partners of one vehicle numbering, passing isOwner through to the view model as given.
 */
class LoadAllPartnersCoroutine(
    fragment: Frag_2BuyerCarSpecifications, private val currentUser: String, private val vehicleNumberingId: Long,
    private val isOwner: Boolean, @Suppress("UNUSED_PARAMETER") firstRef: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") eventName: String,
    @Suppress("UNUSED_PARAMETER") secondRef: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Frag_2BuyerCall(fragment) {
    override suspend fun request(viewModel: Frag_2BuyerCarSpecificationsViewModel) {
        viewModel.serviceFrag_2BuyerLoadAllPartnersByVehicleNumbering(currentUser, vehicleNumberingId, isOwner)
    }
}

/**
 * Handler paired with the service-instance load task below.
 */
class LoadByServiceInstanceHandler(
    key: CoroutineExceptionHandler.Key, fragment: Frag_2BuyerCarSpecifications, eventName: String,
    firstRef: Ref.ObjectRef<*>, secondRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") currentUser: String, @Suppress("UNUSED_PARAMETER") serviceInstanceId: Long
) : Frag_2BuyerCallHandler(key, fragment, eventName, firstRef, secondRef)

/**
 * Loads the step's data for one service instance id.
 */
class LoadByServiceInstanceCoroutine(
    fragment: Frag_2BuyerCarSpecifications, private val currentUser: String, private val serviceInstanceId: Long,
    @Suppress("UNUSED_PARAMETER") firstRef: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") eventName: String,
    @Suppress("UNUSED_PARAMETER") secondRef: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Frag_2BuyerCall(fragment) {
    override suspend fun request(viewModel: Frag_2BuyerCarSpecificationsViewModel) {
        viewModel.serviceFrag_2BuyerLoadByServiceInstanceId(currentUser, serviceInstanceId)
    }
}

/**
 * Handler paired with the VIN load task below.
 */
class LoadVinHandler(
    key: CoroutineExceptionHandler.Key, fragment: Frag_2BuyerCarSpecifications, eventName: String,
    firstRef: Ref.ObjectRef<*>, secondRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") currentUser: String, @Suppress("UNUSED_PARAMETER") vehicleId: Long
) : Frag_2BuyerCallHandler(key, fragment, eventName, firstRef, secondRef)

/**
 * Loads a vehicle's VIN by the vehicle's id.
 */
class LoadVinCoroutine(
    fragment: Frag_2BuyerCarSpecifications, private val currentUser: String, private val vehicleId: Long,
    @Suppress("UNUSED_PARAMETER") firstRef: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") eventName: String,
    @Suppress("UNUSED_PARAMETER") secondRef: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Frag_2BuyerCall(fragment) {
    override suspend fun request(viewModel: Frag_2BuyerCarSpecificationsViewModel) {
        viewModel.serviceFrag_2BuyerLoadVinByVehicleId(currentUser, vehicleId)
    }
}

/**
 * Handler paired with the crash-model load task below.
 */
class CrashLoadModelsHandler(
    key: CoroutineExceptionHandler.Key, fragment: Frag_2BuyerCarSpecifications, eventName: String,
    firstRef: Ref.ObjectRef<*>, secondRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") currentUser: String, @Suppress("UNUSED_PARAMETER") crashLoadModelsRequest: CrashLoadModelsRequest
) : Frag_2BuyerCallHandler(key, fragment, eventName, firstRef, secondRef)

/**
 * Sends the whole CrashLoadModelsRequest to the view model unchanged.
 */
class CrashLoadModelsCoroutine(
    fragment: Frag_2BuyerCarSpecifications, private val currentUser: String, private val crashLoadModelsRequest: CrashLoadModelsRequest,
    @Suppress("UNUSED_PARAMETER") firstRef: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") eventName: String,
    @Suppress("UNUSED_PARAMETER") secondRef: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Frag_2BuyerCall(fragment) {
    override suspend fun request(viewModel: Frag_2BuyerCarSpecificationsViewModel) {
        viewModel.serviceFrag_2BuyerCrashLoadModels(currentUser, crashLoadModelsRequest)
    }
}

/**
 * Handler paired with the purge task below; it takes the same five call values as the task.
 */
class PurgeIncompleteProcessHandler(
    key: CoroutineExceptionHandler.Key, fragment: Frag_2BuyerCarSpecifications, eventName: String,
    firstRef: Ref.ObjectRef<*>, secondRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") currentUser: String, @Suppress("UNUSED_PARAMETER") taskId: Long,
    @Suppress("UNUSED_PARAMETER") serviceInstanceId: Long, @Suppress("UNUSED_PARAMETER") formName: String, @Suppress("UNUSED_PARAMETER") any: Any
) : Frag_2BuyerCallHandler(key, fragment, eventName, firstRef, secondRef)

/**
 * Passes its five values, including the untyped any payload, to the purge call in the order the
 * view model declares them.
 */
class PurgeIncompleteProcessCoroutine(
    fragment: Frag_2BuyerCarSpecifications, private val currentUser: String, private val taskId: Long,
    private val serviceInstanceId: Long, private val formName: String, private val any: Any,
    @Suppress("UNUSED_PARAMETER") firstRef: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") eventName: String,
    @Suppress("UNUSED_PARAMETER") secondRef: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Frag_2BuyerCall(fragment) {
    override suspend fun request(viewModel: Frag_2BuyerCarSpecificationsViewModel) {
        viewModel.serviceFrag_2BuyerPurgeIncompleteProcess(currentUser, taskId, serviceInstanceId, formName, any)
    }
}

/**
 * Handler paired with the edit-task confirmation below.
 */
class EditTaskConfirmHandler(
    key: CoroutineExceptionHandler.Key, fragment: Frag_2BuyerCarSpecifications, eventName: String,
    firstRef: Ref.ObjectRef<*>, secondRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") currentUser: String, @Suppress("UNUSED_PARAMETER") taskId: Long, @Suppress("UNUSED_PARAMETER") serviceInstanceId: Long
) : Frag_2BuyerCallHandler(key, fragment, eventName, firstRef, secondRef)

/**
 * Sends the task and service-instance ids for the seller-confirm edit of an internet transfer.
 */
class EditTaskConfirmCoroutine(
    fragment: Frag_2BuyerCarSpecifications, private val currentUser: String, private val taskId: Long,
    private val serviceInstanceId: Long, @Suppress("UNUSED_PARAMETER") firstRef: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") eventName: String,
    @Suppress("UNUSED_PARAMETER") secondRef: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Frag_2BuyerCall(fragment) {
    override suspend fun request(viewModel: Frag_2BuyerCarSpecificationsViewModel) {
        viewModel.serviceFrag_2BuyerEditTaskFromInternetTransferSellerConfirm(currentUser, taskId, serviceInstanceId)
    }
}
