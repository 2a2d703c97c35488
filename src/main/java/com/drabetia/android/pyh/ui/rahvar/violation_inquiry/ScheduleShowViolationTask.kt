/*
 * Timer task used when both result and secondResult are present. When run, it builds a
 * ShowViolationCoroutine and launches it on Dispatchers.Main, because the Timer thread must not
 * touch views.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.data.model.PlateModel
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScheduleShowViolationTask(
    private val fragment: ViolationInquiryFragment,
    private val code: String,
    private val plate: PlateModel
): TimerTask(){
    override fun run() {
        val work = ShowViolationCoroutine(fragment, code, plate)
        CoroutineScope(Dispatchers.Main).launch {
            work()
        }
    }
}
