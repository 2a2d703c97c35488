/*
 * Submits the fragment's prepared registration request and reports the result. The class keeps no
 * state of its own: it reads and writes fields of the fragment it wraps. The request's coordinates
 * are overwritten in place just before submission. Success or failure is shown through DialogUtils
 * on the fragment's rootView.
 */
package com.drabetia.android.pyh.ui.registerTheftMobile

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.util.Constants
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.NetworkException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController

/**
 * Converts the picked coordinates to strLatitude and strLongitude of the request,
 * then uses the ViewModel to register the theft mobile,
 * then starts a coroutine on the main thread to show the success message and go back,
 * errors carrying a message are shown in an error dialog,
 * finally removes loading
 */
class SubmitRegistrationCoroutine(private val fragment: RegisterTheftMobileFragment) {
    suspend fun run() {
        try {
            val gis = Constants.convertToGis(
                fragment.strLatitude!!.toDouble(),
                fragment.strLongitude!!.toDouble()
            )
            fragment.stealRegistrationRequest.latitude = gis.latitude
            fragment.stealRegistrationRequest.longitude = gis.longitude

            val response = (fragment.viewModel as RegisterTheftMobileViewModel)
                .submitRegistration(registerStealRequestModel = fragment.stealRegistrationRequest)

            // launch returns at once, so hideLoading below can run before the success dialog
            // shows; navigateUp waits for the dialog's callback.
            CoroutineScope(Dispatchers.Main).launch {
                DialogUtils.showDialog(
                    fragment.rootView,
                    ModelDialog(ModelDialog.SUCCESSFULLY_, response.message.orEmpty()),
                ) {
                    fragment.findNavController().apply {
                        this.navigateUp()
                    }
                }
            }
            fragment.hideLoading()
        } catch (e: NetworkException) {
            // With a null message no dialog is shown and hideProgress is skipped, but hideLoading
            // still runs.
            e.message?.let { message ->
                DialogUtils.hideProgress(fragment.rootView)
                DialogUtils.showErrorDialog(
                    fragment.rootView,
                    fragment.parentFragmentManager,
                    ErrorModel(ErrorModel.TITLE_ERROR, message = message)
                )
            }
            fragment.hideLoading()
        } catch (e: ApiException) {
            // Same handling as the network case, for an API error.
            e.message?.let { message ->
                DialogUtils.hideProgress(fragment.rootView)
                DialogUtils.showErrorDialog(
                    fragment.rootView,
                    fragment.parentFragmentManager,
                    ErrorModel(ErrorModel.TITLE_ERROR, message = message)
                )
            }
            fragment.hideLoading()
        }
    }
}
