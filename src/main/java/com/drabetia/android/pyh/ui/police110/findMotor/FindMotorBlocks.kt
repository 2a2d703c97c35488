/*
 * Holds the coroutine bodies and the error handler behind the find-motor screen. InitPlatesBlock
 * reads the motor plates from the local database and fills the plate list; on a pick it stores the
 * plate in the fragment and updates the view model's inquiry state. CallFindBlock sends the
 * inquiry through the same view model's repository and shows the server's result. Both the
 * successful inquiry and CoroutineErrorHandler end by hiding the fragment's loading dialog, so
 * either path clears it.
 */
package com.drabetia.android.pyh.ui.police110.findMotor

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.ui.police110.findMotor.adapter.SingleSelectMotorPlateAdapter
import com.drabetia.android.pyh.ui.police110.findMotor.model.InquiryState
import com.drabetia.android.pyh.utils.DialogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// The blocks FindMotorFragment starts; the continuation argument is the one its decompiled calls
// pass, always null.

/** A failed inquiry closes the loading dialog and shows why. */
class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key, private val fragment: FindMotorFragment) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The handler can run on the thread of the failing coroutine, so the view work is moved to
        // the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            fragment.hideLoading()
            // Skipped when the fragment has no view any more.
            fragment.view?.let { DialogUtils.showMessageDialog(it, exception.localizedMessage, false) }
        }
    }
}

/** Inquires the found motors by plate, or else by VIN and the police codes, and shows the answer. */
class CallFindBlock(
    private val fragment: FindMotorFragment,
    private val plate: String?,
    private val vin: String?,
    private val kalantari: String?,
    private val aghahi: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = (fragment.viewModel as FindMotorViewModel).repository
        // A non-null plate, even an empty one, picks the plate inquiry; otherwise a missing VIN or
        // code is sent as empty, so vin "A1" with both codes null calls findMotorWithVIN("A1", "",
        // "").
        val response: PortalResponse<*> = if (plate != null) repository.findMotorWithPlate(plate)
        else repository.findMotorWithVIN(vin.orEmpty(), kalantari.orEmpty(), aghahi.orEmpty())
        // requireView throws IllegalStateException if the view is gone when the answer arrives.
        withContext(Dispatchers.Main) {
            fragment.hideLoading()
            DialogUtils.showMessageDialog(fragment.requireView(), response.result, true)
        }
    }
}

/** Lists the user's motor plates; picking one allows the inquiry. */
class InitPlatesBlock(
    private val fragment: FindMotorFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel as FindMotorViewModel
        val plates = viewModel.repository.database.getTblPlateDao().getByType(TblPlate.PLATE_MOTOR)
        fragment.singleSelectMotorPlateAdapter = SingleSelectMotorPlateAdapter(plates) { plate ->
            fragment.tblPlate = plate
            // Any pick sets both flags of the inquiry state to true.
            viewModel.inquiryState.value = InquiryState(true, true)
        }
        fragment.requireView().findViewById<RecyclerView>(R.id.rvMyPlate).apply {
            adapter = fragment.singleSelectMotorPlateAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }
}
