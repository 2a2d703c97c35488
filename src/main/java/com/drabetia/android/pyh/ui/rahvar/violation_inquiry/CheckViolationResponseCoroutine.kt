/*
 * Decides, from the fragment's stored inquiry response, whether there is a violation to show. A
 * non-null secondResult is parsed as ModleResponseSecondResult and judged by priceStatus.
 * Otherwise result is parsed as ViolationResponse and judged by the first warning's finalPrice. A
 * zero price hides loading and shows a no-violation message. Any other price calls moveView and,
 * 100 ms later, runs the matching display task, which switches back to the main thread itself.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.google.gson.Gson
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.network.response.ModleResponseSecondResult
import com.drabetia.android.pyh.data.network.response.ViolationResponse
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections
import com.drabetia.android.pyh.utils.showMessage

import java.util.Timer
import java.util.TimerTask

class CheckViolationResponseCoroutine(
    private val fragment: ViolationInquiryFragment,
    private val code: String,
    private val plate: PlateModel
): suspend () -> Unit {
   override suspend fun invoke() {

       // The branch depends only on secondResult being present; result is parsed only when
       // secondResult is null.
       if (fragment.response.secondResult !=null) {
           val gson = Gson()
           val response  = gson.fromJson(fragment.response.secondResult, ModleResponseSecondResult::class.java)
           // priceStatus is compared as text, so only the exact string "0" means no violation;
           // "00" or a null priceStatus go to the display branch.
           if (response.priceStatus == "0") {
               fragment.hideLoading()
               // Without a context no message appears, though loading has already been hidden.
               fragment.context?.resources?.apply {
                   fragment.root.showMessage(
                       getString(R.string.titleDoNotExistViolation),
                       getString(R.string.doNotExistViolation),
                       IgnoreStringCallback
                   )
               }
           } else {
               fragment.moveView()
               // The task runs on the Timer's own thread and launches its work on
               // Dispatchers.Main.
               scheduleOnce(ScheduleShowViolationTask(fragment, code, plate), 100L)
           }
       } else{
           val response: ViolationResponse = Gson().fromJson(fragment.response.result, ViolationResponse::class.java)
           ServicesFragmentDirections.handleViolationResponse(response)
           // Only the first warning is checked. An empty warningDTOs list counts as no violation.
           if (response.warningDTOs.isEmpty() || response.warningDTOs[0].finalPrice == "0") {
               fragment.hideLoading()
               fragment.context?.resources?.apply {
                   fragment.root.showMessage(
                       getString(R.string.titleDoNotExistViolation),
                       getString(R.string.doNotExistViolation),
                       IgnoreWarningCallback
                   )
               }
           } else {
               fragment.moveView()
               // This task passes an empty second result, since secondResult is null on this
               // branch.
               scheduleOnce(ScheduleShowWarningViolationTask(fragment, code, plate), 100L)
           }
       }
    }
}

/** Runs the task once after delay on a Timer of its own, which stops when the task has run. */
internal fun scheduleOnce(task: TimerTask, delay: Long) {
    val timer = Timer()
    timer.schedule(object : TimerTask() {
        override fun run() {
            try {
                task.run()
            } finally {
                // Cancelling in finally ends the timer's thread even when the task throws.
                timer.cancel()
            }
        }
    }, delay)
}
