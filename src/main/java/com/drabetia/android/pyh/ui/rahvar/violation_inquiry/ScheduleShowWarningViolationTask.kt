/*
 * Timer task used when there is no secondResult. When run, it builds a
 * ShowViolationWithoutSecondCoroutine and launches it on Dispatchers.Main, because the Timer
 * thread must not touch views.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.data.model.PlateModel
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScheduleShowWarningViolationTask(
    private val fragment: ViolationInquiryFragment,
    private val code: String,
    private val plate: PlateModel
): TimerTask(){
    override fun run() {
        val work = ShowViolationWithoutSecondCoroutine(fragment, code, plate)
        CoroutineScope(Dispatchers.Main).launch {
            work()
        }
    }
}
