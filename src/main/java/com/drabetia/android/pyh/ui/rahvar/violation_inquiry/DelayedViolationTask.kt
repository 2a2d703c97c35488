/*
 * A one-shot TimerTask that, when it fires, asks the fragment's showViolationCoroutine to display
 * violations for the code and plate.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.data.model.PlateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import java.util.TimerTask

class DelayedViolationTask(private val fragment: ViolationInquiryFragment, private val code: String, private val plate: PlateModel) : TimerTask() {
    override fun run() {
        // The Timer calls run() off the main thread, so the call is launched on Dispatchers.Main.
        CoroutineScope(Dispatchers.Main).launch { fragment.showViolationCoroutine(code, plate) }
    }
}
