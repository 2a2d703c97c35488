/*
 * Calls the fragment's moveView, then starts a one-shot 100 ms timer. When it fires, the code
 * hides the plate-type layout and asks the fragment to show the violation for the given plate. The
 * fragment's response is read when the timer fires, not when run() is called. When the response
 * has a second result, that result is passed along; otherwise an empty string takes its place.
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

class ScheduleViolationDisplay(
    private val fragment: ViolationInquiryFragment,
    private val plateNumber: String,
    private val plateModel: PlateModel
) {
    fun run() {
        // Both branches do the same steps and differ only in the second result given to
        // showViolation.
        if (fragment.response.secondResult != null) {
            fragment.moveView()

            // Show the violation after a short delay, on the main thread
            val handler = Timer()
            // Timer tasks run on the timer's own background thread, so the view work is moved to
            // the main dispatcher.
            handler.schedule(object : TimerTask() {
                override fun run() {
                    // The timer is cancelled inside its only task, so its thread ends once the
                    // task fires.
                    handler.cancel()
                    CoroutineScope(Dispatchers.Main).launch {
                        fragment.view!!
                            .findViewById<LinearLayout>(R.id.type_plate).hideView()

                        // The non-null assertions throw if the view or result is null when the
                        // timer fires, for example if the fragment's view is gone by then.
                        val result = fragment.response.result!!
                        val secondResult = fragment.response.secondResult
                        // A null plate string becomes an empty string before it reaches the
                        // fragment.
                        fragment.showViolation(plateNumber, plateModel.convertPlateToString().orEmpty(), result, secondResult!!, plateModel)
                    }
                }
            }, 100)
        } else {
            fragment.moveView()

            val handler = Timer()
            handler.schedule(object : TimerTask() {
                override fun run() {
                    handler.cancel()
                    CoroutineScope(Dispatchers.Main).launch {
                        fragment.view!!
                            .findViewById<LinearLayout>(R.id.type_plate).hideView()

                        val result = fragment.response.result!!
                        // An empty string stands in for the missing second result.
                        fragment.showViolation(plateNumber, plateModel.convertPlateToString().orEmpty(), result, "", plateModel)
                    }
                }
            }, 100)
        }
    }
}
