/*
 * Displays the violation inquiry result on a ViolationInquiryFragment once its response is ready.
 * run calls moveView, then a one-shot Timer waits 100 ms and posts to the main dispatcher. There
 * it hides the plate-type layout and the loading indicator, and passes the code, the plate text
 * and the response data to showViolation. The fragment's response must already hold a non-null
 * result, and its view must be attached when the timer fires.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment
import com.drabetia.android.pyh.util.PlateUtilities.convertPlateToString

import android.widget.LinearLayout
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.utils.hideView

class ScheduleViolationCoroutine(
    private val fragment: ViolationInquiryFragment,
    private val code: String,
    private val plate: PlateModel
) {
    fun run() {
        // The branch only decides sumResponse: secondResult when it is present, otherwise an empty
        // string; both branches run the same steps.
        if (fragment.response.secondResult != null) {
            fragment.moveView()
            val timer = Timer()
            // the timer fires off the main thread, so the view work is posted to Main
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // Cancelling inside the task ends the Timer's thread after this single run.
                    timer.cancel()
                    CoroutineScope(Dispatchers.Main).launch {
                        fragment.view!!.findViewById<LinearLayout>(R.id.type_plate).hideView()
                        fragment.hideLoading()
                        // A plate that converts to null is passed as an empty string.
                        fragment.showViolation(code = code, plate = plate.convertPlateToString().orEmpty(),
                            violationResponse = fragment.response.result!!,
                            sumResponse = fragment.response.secondResult!!,
                            plateModel = plate
                        )
                    }
                }
            }, 100L)
        } else {
            fragment.moveView()
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    timer.cancel()
                    CoroutineScope(Dispatchers.Main).launch {
                        fragment.view!!.findViewById<LinearLayout>(R.id.type_plate).hideView()
                        fragment.hideLoading()
                        fragment.showViolation(code = code, plate = plate.convertPlateToString().orEmpty(),
                            violationResponse = fragment.response.result!!,
                            sumResponse = "",
                            plateModel = plate
                        )
                    }
                }
            }, 100L)
        }
    }

}
