/*
 * Runs the clearance lookup for a plate and turns its outcome into UI on the fragment. The suspend
 * call runs on the caller's context, while view changes are launched onto the main dispatcher in a
 * fresh scope, so the function returns before they finish. A non-null result is parsed as a JSON
 * array of seizure records: an empty array shows a message dialog, a non-empty one goes to
 * TicketArgumentSender. Three exception types each get their own UI, and any other exception
 * leaves this function to its caller.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar.ClearanceCarFragment

import android.text.Spannable
import android.util.Log
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.GsonBuilder
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.screens.parking.model.SeizureListBody as SeizureListResponse
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.drabetia.android.pyh.utils.ServerMessageException as ServiceMessage
import com.drabetia.android.pyh.ui.rahvar.clearance.cDialog.DialogSendCodeClearance
import com.drabetia.android.pyh.ui.verify.code.sheet.model.SendCodeModel
import com.drabetia.android.pyh.utils.ErrorResult
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.VerifyCodeResult as SendCodeError
import com.drabetia.android.pyh.utils.hideView
import com.drabetia.android.pyh.utils.showDialog
import com.drabetia.android.pyh.utils.showErrorSheet
import com.drabetia.android.pyh.utils.showView

/**
 * plate is embedded in the no-record message, and phone goes to the view model unchanged and may
 * be null.
 */
suspend fun ClearanceCarFragment.callServiceClearanceCoroutine(
    plate: String,
    phone: String?,
) {
    try {
        // The fragment's viewModel must be a ClearanceViewModel for this cast, and loading is
        // hidden as soon as the call returns.
        val res = (viewModel as ClearanceViewModel).callServiceClearanceWithTicketNumber(plate, phone)
        hideLoading()
        Log.i("TAG_DKDK", "callServiceClearanceWithTicketNumber response: $res")

        // This block runs after the try has been left, so the catch clauses below do not cover
        // anything thrown inside it.
        CoroutineScope(Dispatchers.Main).launch {
            view!!.findViewById<ConstraintLayout>(R.id.total).showView()
            // res.result is read as a JSON array string, and a null result takes the else branch
            // with a fixed dialog.
            if (res.result != null) { val gson = GsonBuilder().create()
                val portalResponse = gson.fromJson(
                    res.result, Array<SeizureListResponse>::class.java
                ).toList()

                // An empty array such as "[]" means no seizure record for the plate, so a dialog
                // replaces the hand-off.
                if (portalResponse.isEmpty()) {
                    hideLoading()
                    val errorText = "مالک محترم این شماره قبض ( #$plate# ) فاقد سابقه " +
                            "توقیف می باشد لطفا به یگان توقیف کننده مراجعه نمایید."
                    val spannable: Spannable = InquiryFilter.highlightText(
                        text = errorText,
                        color = this@callServiceClearanceCoroutine.requireContext().resources.getColor(
                            R.color.colorPrimary
                        )
                    )
                    root.showDialog(ModelDialog(message = spannable.toString())) {}
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        // The parsed list and the raw response are both passed on.
                        TicketArgumentSender(
                            list = portalResponse,
                            fragment = this@callServiceClearanceCoroutine,
                            response = res
                        ).handle()
                    }
                }
            } else {
                root.showDialog(ModelDialog(message = "سرور response == null میدهد")) {}
            }
        }

    } catch (e: ServiceMessage) {
        CoroutineScope(Dispatchers.Main).launch {
            e.message?.let { message ->
                view!!.findViewById<FrameLayout>(R.id.layGroupPlate).hideView()
                showErrorSheet(root, parentFragmentManager, ErrorModel(message = message))
            }
        }
        hideLoading()
    } catch (e: ErrorResult) {
        hideLoading()
        CoroutineScope(Dispatchers.Main).launch {
            e.message?.let { message ->
                view!!.findViewById<FrameLayout>(R.id.layGroupPlate).hideView()

                showErrorSheet(root, parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, message))
            }
        }
    } catch (e: SendCodeError) {
        // A code of length 5 is asked for, and confirming reruns the fragment's lookup with the
        // same plate and the entered code in the phone slot.
        hideLoading()
        CoroutineScope(Dispatchers.Main).launch {
            e.message?.let { message ->
                bottomSheetSendCode = DialogSendCodeClearance(
                    context = context,
                    model = SendCodeModel(message = message, code = "", activity = activity, codeLength = 5),
                    onConfirm = {
                        callServiceClearanceWithTicketNumber(plate, it)
                        bottomSheetSendCode.dismiss()
                    },
                    onCancel = {
                        bottomSheetSendCode.dismiss()
                    }
                )
                bottomSheetSendCode.show()
            }
        }
    }
}
