/*
 * Hides the plate-entry area and shows the violation result once the view has moved. moveView runs
 * first, then a Timer fires 100 ms later, switches to the main thread through Coroutines.main,
 * hides the plate-type layout and keyboard, and calls showViolation with the city, the plate as
 * text and the stored response. The second result is passed only when the response has one;
 * otherwise an empty string is passed.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment
import com.drabetia.android.pyh.util.PlateUtilities.convertPlateToString

import android.widget.LinearLayout
import java.util.Timer
import java.util.TimerTask
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.utils.Coroutines
import com.drabetia.android.pyh.utils.hide
import com.drabetia.android.pyh.utils.hideKeyboard

suspend fun ViolationInquiryFragment.showViolationAfterMove(plateCity:String,plateModel: PlateModel){
    // secondResult decides whether showViolation gets both results or only the first.
    if (response.secondResult != null){
        moveView()
        // show the result shortly after moving the view
        val timer = Timer(); timer.schedule(object : TimerTask() {
            override fun run() {
                // Cancelling inside run lets the timer's thread end after this single task.
                timer.cancel()
                // TimerTask runs on a background thread, so the view work is moved to the main
                // thread.
                Coroutines.main {
                    // view!! requires the fragment's view to still exist when the timer fires.
                    val constraintLayout = view!!.findViewById<LinearLayout>(R.id.type_plate)
                    constraintLayout.hide()
                    hideKeyboard(root)
                    // response.result must be non-null by now, or the !! throws.
                    val justFirstPlate = response.result!!
                    val plateAll = response.secondResult!!
                    // convertPlateToString can yield null; orEmpty turns that into an empty
                    // string.
                    showViolation(plateCity, plateModel.convertPlateToString().orEmpty(), justFirstPlate, plateAll, plateModel)
                }
            }
        }, 100)
    }else{
        moveView()
        val timer = Timer(); timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                Coroutines.main {
                    val constraintLayout = view!!.findViewById<LinearLayout>(R.id.type_plate)
                    constraintLayout.hide()
                    hideKeyboard(root)
                    val justFirstPlate = response.result!!
                    showViolation(plateCity, plateModel.convertPlateToString().orEmpty(), justFirstPlate, "", plateModel)
                }
            }
        }, 100)
    }
}
