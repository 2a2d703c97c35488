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
import app.network.api.core.client.error.ServiceMessage
import com.drabetia.android.pyh.R.id as ViewIds
import app.main.base.core.widget.dialog.sendcode.SendCodeDialog
import app.main.base.core.util.ErrorResult
import app.main.base.core.util.InquiryFilter
import app.main.base.core.util.SendCodeError
import app.main.base.core.util.hideView
import app.main.base.core.util.showDialog
import app.main.base.core.util.showErrorSheet
import app.main.base.core.util.showView

/**
 * Turns the three service errors into UI here; any other exception thrown by the request
 * propagates to the caller.
 */
suspend fun ClearanceCarFragment.callServiceClearanceCoroutine(
    plate: String,
    phone: String?,
) {
    try {
        val res = viewModel.callServiceClearanceWithTicketNumber(plate, phone)
        // Loading is hidden as soon as a response arrives, before any parsing or dialog.
        hideLoading()
        Log.i("TAG_DKDK", "callServiceClearanceWithTicketNumber response: $res")

        // UI work runs in a new Main scope, so this function returns without waiting for it.
        CoroutineScope(Dispatchers.Main).launch {
            // view!! throws if the fragment's view is already gone when this block runs.
            showView(view!!.findViewById<ConstraintLayout>(ViewIds.total))
            // result holds a JSON array of SeizureListResponse; a null result gets its own dialog
            // below.
            if (res.result != null) { val gson = GsonBuilder().create()
                val portalResponse = gson.fromJson(
                    res.result, Array<SeizureListResponse>::class.java
                ).toList()

                // An empty array means no seizure record, so a message with the plate highlighted
                // replaces ticket data.
                if (portalResponse.isEmpty()) {
                    hideLoading()
                    val errorText = "مالک محترم این شماره قبض ( #$plate# ) فاقد سابقه " +
                            "توقیف می باشد لطفا به یگان توقیف کننده مراجعه نمایید."
                    val spannable: Spannable = InquiryFilter.instance.colorize(
                        text = errorText,
                        color = this@callServiceClearanceCoroutine.requireContext().resources.getColor(
                            R.color.colorPrimary
                        )
                    )
                    showDialog(
                        root = root,
                        modelDialog = ModelDialog(
                            textDialog = spannable
                        ),
                        callbackDialog = {}
                    )
                } else {
                    // Non-empty results go to TicketArgumentSender together with the raw response.
                    CoroutineScope(Dispatchers.Main).launch {
                        TicketArgumentSender(
                            portalResponse = portalResponse,
                            fragment = this@callServiceClearanceCoroutine,
                            response = res
                        )
                    }
                }
            } else {
                showDialog(
                    root = root,
                    modelDialog = ModelDialog(
                        contentDialog = "سرور response == null میدهد"
                    ),
                    callbackDialog = {}
                )
            }
        }

    } catch (e: ServiceMessage) {
        CoroutineScope(Dispatchers.Main).launch {
            // With a null message nothing is shown, though loading is still hidden.
            e.message?.let { message ->
                hideView(view!!.findViewById<FrameLayout>(ViewIds.layGroupPlate))
                showErrorSheet(
                    root = root,
                    fragManager = parentFragmentManager,
                    errorModel = ErrorModel(
                        message = message)
                )
            }
        }
        hideLoading()
    } catch (e: ErrorResult) {
        hideLoading()
        CoroutineScope(Dispatchers.Main).launch {
            e.message?.let { message ->
                hideView(view!!.findViewById<FrameLayout>(ViewIds.layGroupPlate))

                showErrorSheet(
                    root = root,
                    fragManager = parentFragmentManager,
                    errorModel = ErrorModel(
                        titleError = ErrorModel.TITLE_ERROR,
                        message = message
                    )
                )
            }
        }
    } catch (e: SendCodeError) {
        hideLoading()
        CoroutineScope(Dispatchers.Main).launch {
            // The dialog's confirm retries the request with the plate and the entered value, then
            // dismisses itself.
            e.message?.let { message ->
                bottomSheetSendCode = SendCodeDialog(
                    lifecycleScope = lifecycleActivity,
                    vLeftTime = 5,
                    context = context,
                    message = message,
                    phone = "",
                    onConfirmCode = {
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
