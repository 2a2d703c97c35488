/*
 * Reacts to a failed clearance request on the fragment, but only when the ClearanceViewModel
 * reports an error. If the localized message equals one fixed text, a warning dialog is shown.
 * Confirming it gathers the bill id, amount, pay id and plate, and if all are present it sends the
 * clearance again on the IO dispatcher. Any other failure that has a message is shown in an error
 * sheet. Progress is hidden on every call, whatever branch ran.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.registerClearanceCar

import androidx.lifecycle.lifecycleScope
import app.core.common.base.ui.services.clearance.register.ClearanceExceptionHandler
import app.core.common.base.ui.services.clearance.register.ClearanceViewModel
import app.core.common.base.ui.services.clearance.register.sendClearance
import app.core.common.base.util.DialogUtils
import com.drabetia.android.pyh.ui.screens.parking.model.RegisterClearanceRequest
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun handleClearanceError(
    fragment: RegisterClearanceCarFragment,
    it: Throwable,
    request: RegisterClearanceRequest
) {
    // Without a pending error in the view model, no dialog or sheet is shown and only the progress
    // indicator is hidden.
    if ((fragment.viewModel as ClearanceViewModel).hasError()) {
        // This is an exact, case-sensitive text match; a null message or any other wording falls
        // through to the generic error sheet.
        if ((it.localizedMessage?.equals("ابتدا خلافی خود را پرداخت نمایید")) == true) {
            val modelDialog =
                ModelDialog(
                    ModelDialog.WARNING_,
                    "ابتدا بایستی خلافی خود را پرداخت نمایید."
                )

            DialogUtils.showWarningDialog(
                fragment.requireView(),
                modelDialog
            ) {
                // Each of the four values must be non-null; if any is missing, the dialog closes
                // without resending and no progress is shown.
                val billId = fragment.billInfo().billId

                if (billId != null) {
                    val amount = fragment.clearanceInfo().amount
                    if (amount != null) {
                        val payId = fragment.clearanceInfo().payId
                        if (payId != null) {
                            val plate = request.plate9
                            if (plate != null) {
                                val desViolationType =
                                    fragment.clearanceInfo().desViolationType.orEmpty()
                                fragment.showProgress(
                                    "در حال بازکردن لیست درگاه"
                                )
                                // The coroutine is tied to the fragment's lifecycle scope, and
                                // errors thrown by sendClearance go to a ClearanceExceptionHandler
                                // built for this fragment.
                                fragment.lifecycleScope.launch(
                                    Dispatchers.IO + ClearanceExceptionHandler(
                                        fragment
                                    )
                                ) {
                                    fragment.viewModel.sendClearance(
                                        desViolationType,
                                        billId,
                                        amount,
                                        payId,
                                        plate
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // A throwable without a localized message gives no visible feedback beyond hiding
            // progress.
            if (it.localizedMessage != null) {
                DialogUtils.showErrorSheet(
                    fragment.requireView(), fragment.parentFragmentManager,
                    ErrorModel(
                        title = ErrorModel.TITLE_ERROR,
                        body = it.localizedMessage
                    )
                )
            }
        }
    }
    // Runs as soon as the dialog or sheet is shown, before the user responds, so progress shown
    // later from the dialog callback is not hidden here.
    fragment.hideProgress()
}
