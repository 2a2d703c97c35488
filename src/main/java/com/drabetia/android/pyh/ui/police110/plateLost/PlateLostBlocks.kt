package com.drabetia.android.pyh.ui.police110.plateLost

import android.content.Intent
import android.provider.Settings
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.network.request.PlateLostRequest
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.showPlateSelection
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.TimerTask
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

// The blocks and actions PlateLostFragment starts; the continuation argument is the one its
// decompiled calls pass, always null.

private val PlateLostFragment.plateLostViewModel get() = viewModel as PlateLostViewModel

/** A failed request closes the loading dialog and shows why. */
open class SendRequestExceptionHandler(key: CoroutineExceptionHandler.Key, private val fragment: PlateLostFragment) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        CoroutineScope(Dispatchers.Main).launch {
            fragment.hideLoading()
            fragment.view?.let { DialogUtils.showMessageDialog(it, exception.localizedMessage, false) }
        }
    }
}

class PlateLostExceptionHandler(key: CoroutineExceptionHandler.Key, fragment: PlateLostFragment) :
    SendRequestExceptionHandler(key, fragment)

class GeoConvertExceptionHandler(key: CoroutineExceptionHandler.Key, fragment: PlateLostFragment) :
    SendRequestExceptionHandler(key, fragment)

/** Sends the lost-plate report; the server's answer is shown and OK leaves the screen. */
open class SendRequestBlock(
    private val fragment: PlateLostFragment,
    private val request: PlateLostRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = fragment.plateLostViewModel.plateLost(request)
        withContext(Dispatchers.Main) {
            fragment.hideLoading()
            DialogUtils.showDialog(fragment.rootView, ModelDialog(desc = response.body ?: response.result)) {
                NavHostFragment.findNavController(fragment).popBackStack()
            }
        }
    }
}

class PlateLostBlock(fragment: PlateLostFragment, request: PlateLostRequest, continuation: Continuation<*>?) :
    SendRequestBlock(fragment, request, continuation)

/** Writes the address of the picked point into the location field. */
class GeoConvertBlock(
    private val fragment: PlateLostFragment,
    private val latitude: String,
    private val longitude: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val address = fragment.plateLostViewModel.getAddress(latitude, longitude)
        withContext(Dispatchers.Main) {
            fragment.view?.findViewById<EditText>(R.id.edtLocation)?.setText(address)
        }
    }
}

/** Offers the user's saved car plates; the one picked fills the plate fields. */
class ClearPlateBlock(
    private val fragment: PlateLostFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val plates = fragment.plateLostViewModel.repository.database.getTblPlateDao().getByType(TblPlate.PLATE_CAR)
        fragment.rootView.showPlateSelection(fragment.parentFragmentManager, plates,
            { PlateLostFragment.fillPlateFields(fragment, it) }, {}, {}, {})
    }
}

/** Builds the statement the user confirms into [result]. */
class InquiryBlock(
    private val viewModel: PlateLostViewModel,
    private val plate: String,
    private val result: Ref.ObjectRef<String>,
    private val lostDate: String,
    private val address: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.element = viewModel.getConfirmText(plate, lostDate, address)
    }
}

/** OK in the GPS dialog opens the location settings. */
class GpsDialogOkAction(private val fragment: PlateLostFragment) : () -> Unit {
    override fun invoke() = fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}

object GpsDialogCancelAction : () -> Unit {
    override fun invoke() {}
}

/** Yes in a permission sheet asks again for [permissions]; the answer comes to onRequestPermissionsResult. */
open class AskPermissionOkAction(private val fragment: PlateLostFragment, private val permissions: Array<String?>) : () -> Unit {
    override fun invoke() = fragment.requestPermissions(permissions.filterNotNull().toTypedArray(), fragment.requestLocationPermissionsCode)
}

class AskAgainOkAction(fragment: PlateLostFragment, permissions: Array<String?>) : AskPermissionOkAction(fragment, permissions)

class RationaleOkAction(fragment: PlateLostFragment, permissions: Array<String?>) : AskPermissionOkAction(fragment, permissions)

/** No in a permission sheet lets the location button start the permission flow again. */
open class AskPermissionCancelAction(private val fragment: PlateLostFragment) : () -> Unit {
    override fun invoke() {
        fragment.isSelectModel = true
    }
}

class AskAgainCancelAction(fragment: PlateLostFragment) : AskPermissionCancelAction(fragment)

class RationaleCancelAction(fragment: PlateLostFragment) : AskPermissionCancelAction(fragment)

class CancelSettingsAction(fragment: PlateLostFragment) : AskPermissionCancelAction(fragment)

/** Opens this app's page of the system settings, where the location permission is given. */
class OpenSettingsAction(private val fragment: PlateLostFragment) : () -> Unit {
    override fun invoke() = fragment.openSetting()
}

/** After a plate letter is picked, moves the focus to the third part of the plate. */
class PlateCheckTimerTask(private val fragment: PlateLostFragment) : TimerTask() {
    override fun run() {
        fragment.view?.post {
            fragment.view?.findViewById<android.view.View>(R.id.edtMachinePlate3)?.requestFocus()
            fragment.showKeyBoard()
        }
    }
}
