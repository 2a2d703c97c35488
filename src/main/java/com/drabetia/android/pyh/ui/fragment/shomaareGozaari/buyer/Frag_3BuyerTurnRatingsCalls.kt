/*
 * Wraps each service call of the buyer's turn step in a task and a handler. The step passes a task
 * to launch as the coroutine's block and puts the matching handler in the same context. A task
 * that completes awaits its view-model call and then hides the step's loading on the main thread.
 * A task that throws skips that hide, and its exception goes to the handler, which hides the
 * loading and logs. The message and detail refs are read only when a failure is handled, so
 * whatever the step holds in them then is what gets logged.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.drabetia.android.pyh.data.network.request.PageRequest
import com.drabetia.android.pyh.data.network.request.PlateEntityRequest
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
 * The service calls of the buyer's turn step (Frag_3BuyerTurnRatings): each task runs its
 * view-model request and then hides the step's loading; its handler hides the loading and logs a
 * failure under the message and detail the step keeps in its two refs.
 */

/** Hides [fragment]'s loading on the main thread and logs [exception] under the call's name. */
open class Frag_3BuyerCallHandler(
    key: CoroutineExceptionHandler.Key,
    private val fragment: Frag_3BuyerTurnRatings,
    private val eventName: String,
    private val messageRef: Ref.ObjectRef<*>,
    private val detailRef: Ref.ObjectRef<*>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * A CoroutineExceptionHandler cannot suspend and may run off the main thread, so it launches
     * the hide rather than switching context.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Runs on the fragment's lifecycleScope, so once the fragment is destroyed the hide is
        // cancelled instead of touching a dead view.
        fragment.lifecycleScope.launch(Dispatchers.Main) { fragment.hideLoading() }
        // The tag is the message ref's element as text, or empty when it is null. The log message
        // is the detail ref's element followed by eventName, so a null detail and an eventName of
        // "Insurance" log just "Insurance".
        Log.e(messageRef.element?.toString().orEmpty(), "${detailRef.element ?: ""}$eventName", exception)
    }
}

/** Runs [request] with the step's view model, then hides the step's loading. */
abstract class Frag_3BuyerCall(private val fragment: Frag_3BuyerTurnRatings) : suspend (CoroutineScope) -> Unit {
    /**
     * Each subclass makes exactly one view-model call from the values it was built with.
     */
    abstract suspend fun request(viewModel: Frag_3BuyerTurnRatingsViewModel)

    /**
     * Implementing the suspend function type lets the task be passed to launch directly.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The view model is fetched from the fragment at run time.
        request(fragment.viewModel)
        // Switches to the main thread for the hide because request may have finished on a
        // background dispatcher. The hide is skipped when request throws.
        withContext(Dispatchers.Main) { fragment.hideLoading() }
    }
}

/**
 * Handler paired with LoadByPersonAndPlateTask. It takes the same request values, so both can be
 * built from one argument list.
 */
class LoadByPersonAndPlateExceptionHandler(
    key: CoroutineExceptionHandler.Key, fragment: Frag_3BuyerTurnRatings, eventName: String,
    messageRef: Ref.ObjectRef<*>, detailRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") currentUser: String, @Suppress("UNUSED_PARAMETER") plateEntityRequest: PlateEntityRequest, @Suppress("UNUSED_PARAMETER") personId: Long, @Suppress("UNUSED_PARAMETER") serviceInstanceId: Long
) : Frag_3BuyerCallHandler(key, fragment, eventName, messageRef, detailRef)

/**
 * Looks up by person, plate and service instance together, sending the plate as a
 * PlateEntityRequest.
 */
class LoadByPersonAndPlateTask(
    fragment: Frag_3BuyerTurnRatings, private val currentUser: String, private val plateEntityRequest: PlateEntityRequest, private val personId: Long, private val serviceInstanceId: Long,
    @Suppress("UNUSED_PARAMETER") messageRef: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") eventName: String, @Suppress("UNUSED_PARAMETER") detailRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Frag_3BuyerCall(fragment) {
    /**
     * Argument order follows the view model: user, plate, person id, instance id.
     */
    override suspend fun request(viewModel: Frag_3BuyerTurnRatingsViewModel) {
        viewModel.serviceFrag_3BuyerLoadByPersonAndPlateAndServiceInstance(currentUser, plateEntityRequest, personId, serviceInstanceId)
    }
}

/**
 * Handler paired with the free-plate load task below.
 */
class LoadFreePlatesExceptionHandler(
    key: CoroutineExceptionHandler.Key, fragment: Frag_3BuyerTurnRatings, eventName: String,
    messageRef: Ref.ObjectRef<*>, detailRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") currentUser: String, @Suppress("UNUSED_PARAMETER") plateTypeId: Long, @Suppress("UNUSED_PARAMETER") instanceId: Long, @Suppress("UNUSED_PARAMETER") isDisablementCheck: Boolean
) : Frag_3BuyerCallHandler(key, fragment, eventName, messageRef, detailRef)

/**
 * Loads the free plates of one plate type for an instance, with isDisablementCheck passed through
 * as given.
 */
class LoadFreePlatesTask(
    fragment: Frag_3BuyerTurnRatings, private val currentUser: String, private val plateTypeId: Long, private val instanceId: Long, private val isDisablementCheck: Boolean,
    @Suppress("UNUSED_PARAMETER") messageRef: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") eventName: String, @Suppress("UNUSED_PARAMETER") detailRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Frag_3BuyerCall(fragment) {
    override suspend fun request(viewModel: Frag_3BuyerTurnRatingsViewModel) {
        viewModel.serviceFrag_3BuyerLoadFreePlates(currentUser, plateTypeId, instanceId, isDisablementCheck)
    }
}

/**
 * Handler paired with the service-instance load task below.
 */
class LoadByServiceInstanceIdExceptionHandler(
    key: CoroutineExceptionHandler.Key, fragment: Frag_3BuyerTurnRatings, eventName: String,
    messageRef: Ref.ObjectRef<*>, detailRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") currentUser: String, @Suppress("UNUSED_PARAMETER") serviceInstanceId: Long
) : Frag_3BuyerCallHandler(key, fragment, eventName, messageRef, detailRef)

/**
 * Loads the step's data for one service instance id.
 */
class LoadByServiceInstanceIdTask(
    fragment: Frag_3BuyerTurnRatings, private val currentUser: String, private val serviceInstanceId: Long,
    @Suppress("UNUSED_PARAMETER") messageRef: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") eventName: String, @Suppress("UNUSED_PARAMETER") detailRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Frag_3BuyerCall(fragment) {
    /**
     * Same view-model call shape as the car-specifications step's instance load.
     */
    override suspend fun request(viewModel: Frag_3BuyerTurnRatingsViewModel) {
        viewModel.serviceFrag_3BuyerLoadByServiceInstanceId(currentUser, serviceInstanceId)
    }
}

/**
 * Handler paired with the reserved-turns task below; it takes all six of the task's call values.
 */
class LoadReservedTurnsExceptionHandler(
    key: CoroutineExceptionHandler.Key, fragment: Frag_3BuyerTurnRatings, eventName: String,
    messageRef: Ref.ObjectRef<*>, detailRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") currentUser: String, @Suppress("UNUSED_PARAMETER") stationNumber: Int, @Suppress("UNUSED_PARAMETER") serviceTime: String, @Suppress("UNUSED_PARAMETER") serviceDate: String, @Suppress("UNUSED_PARAMETER") numberingCenterId: Long, @Suppress("UNUSED_PARAMETER") vehicleInspectionTypeId: Long
) : Frag_3BuyerCallHandler(key, fragment, eventName, messageRef, detailRef)

/**
 * Loads the reserved turns of a station at a date and time, in one numbering center, for one
 * inspection type.
 */
class LoadReservedTurnsTask(
    fragment: Frag_3BuyerTurnRatings, private val currentUser: String, private val stationNumber: Int, private val serviceTime: String, private val serviceDate: String, private val numberingCenterId: Long, private val vehicleInspectionTypeId: Long,
    @Suppress("UNUSED_PARAMETER") messageRef: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") eventName: String, @Suppress("UNUSED_PARAMETER") detailRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Frag_3BuyerCall(fragment) {
    /**
     * serviceTime and serviceDate travel as strings, in whatever format the caller built them.
     */
    override suspend fun request(viewModel: Frag_3BuyerTurnRatingsViewModel) {
        viewModel.serviceFrag_3BuyerLoadReservedTurns(currentUser, stationNumber, serviceTime, serviceDate, numberingCenterId, vehicleInspectionTypeId)
    }
}

/**
 * Handler paired with the insurance check below.
 */
class HasVehicleInsuranceExceptionHandler(
    key: CoroutineExceptionHandler.Key, fragment: Frag_3BuyerTurnRatings, eventName: String,
    messageRef: Ref.ObjectRef<*>, detailRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") currentUser: String, @Suppress("UNUSED_PARAMETER") vin: String, @Suppress("UNUSED_PARAMETER") date: String
) : Frag_3BuyerCallHandler(key, fragment, eventName, messageRef, detailRef)

/**
 * Asks whether the vehicle with this VIN is insured on the given date.
 */
class HasVehicleInsuranceTask(
    fragment: Frag_3BuyerTurnRatings, private val currentUser: String, private val vin: String, private val date: String,
    @Suppress("UNUSED_PARAMETER") messageRef: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") eventName: String, @Suppress("UNUSED_PARAMETER") detailRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Frag_3BuyerCall(fragment) {
    override suspend fun request(viewModel: Frag_3BuyerTurnRatingsViewModel) {
        viewModel.serviceFrag_3BuyerHasVehicleInsuranceByVINAndDate(currentUser, vin, date)
    }
}

/**
 * Handler paired with the refer-date load below; the user is its only call value.
 */
class LoadReferDatesExceptionHandler(
    key: CoroutineExceptionHandler.Key, fragment: Frag_3BuyerTurnRatings, eventName: String,
    messageRef: Ref.ObjectRef<*>, detailRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") currentUser: String
) : Frag_3BuyerCallHandler(key, fragment, eventName, messageRef, detailRef)

/**
 * Loads the refer dates; it needs only the signed-in user.
 */
class LoadReferDatesTask(
    fragment: Frag_3BuyerTurnRatings, private val currentUser: String,
    @Suppress("UNUSED_PARAMETER") messageRef: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") eventName: String, @Suppress("UNUSED_PARAMETER") detailRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Frag_3BuyerCall(fragment) {
    /**
     * The only call in this file that takes no id and no request object.
     */
    override suspend fun request(viewModel: Frag_3BuyerTurnRatingsViewModel) {
        viewModel.serviceFrag_3BuyerLoadReferDates(currentUser)
    }
}

/**
 * Handler paired with the geographic-unit options load below.
 */
class GeoUnitLoadOptionsExceptionHandler(
    key: CoroutineExceptionHandler.Key, fragment: Frag_3BuyerTurnRatings, eventName: String,
    messageRef: Ref.ObjectRef<*>, detailRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") currentUser: String, @Suppress("UNUSED_PARAMETER") pageRequest: PageRequest
) : Frag_3BuyerCallHandler(key, fragment, eventName, messageRef, detailRef)

/**
 * Loads one page of geographic-unit options, with the page chosen by pageRequest.
 */
class GeoUnitLoadOptionsTask(
    fragment: Frag_3BuyerTurnRatings, private val currentUser: String, private val pageRequest: PageRequest,
    @Suppress("UNUSED_PARAMETER") messageRef: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") eventName: String, @Suppress("UNUSED_PARAMETER") detailRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Frag_3BuyerCall(fragment) {
    override suspend fun request(viewModel: Frag_3BuyerTurnRatingsViewModel) {
        viewModel.serviceFrag_3BuyerGeoUnitLoadOptions(currentUser, pageRequest)
    }
}

/**
 * Handler paired with the numbering-center options load below.
 */
class NumberingCenterLoadOptionsExceptionHandler(
    key: CoroutineExceptionHandler.Key, fragment: Frag_3BuyerTurnRatings, eventName: String,
    messageRef: Ref.ObjectRef<*>, detailRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") currentUser: String, @Suppress("UNUSED_PARAMETER") pageRequest: PageRequest
) : Frag_3BuyerCallHandler(key, fragment, eventName, messageRef, detailRef)

/**
 * Loads one page of numbering-center options, paged the same way as the geographic units.
 */
class NumberingCenterLoadOptionsTask(
    fragment: Frag_3BuyerTurnRatings, private val currentUser: String, private val pageRequest: PageRequest,
    @Suppress("UNUSED_PARAMETER") messageRef: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") eventName: String, @Suppress("UNUSED_PARAMETER") detailRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Frag_3BuyerCall(fragment) {
    override suspend fun request(viewModel: Frag_3BuyerTurnRatingsViewModel) {
        viewModel.serviceFrag_3BuyerNumberingCenterLoadOptions(currentUser, pageRequest)
    }
}
