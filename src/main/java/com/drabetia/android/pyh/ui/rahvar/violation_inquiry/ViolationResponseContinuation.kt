/*
 * Chooses what the fragment shows once an inquiry response is stored in fragment.response. A
 * non-null secondResult is read for its priceStatus; otherwise result is parsed as a
 * ViolationResponse and judged by its warnings. A zero price on either path hides loading and
 * shows a no-violation message. Any other value calls moveView and schedules a delayed task that
 * displays the violations on the main thread.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.google.gson.Gson
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.network.response.ModleResponseSecondResult
import com.drabetia.android.pyh.data.network.response.ResponseWarningDTO
import com.drabetia.android.pyh.data.network.response.ViolationResponse
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.utils.showMessage

class ViolationResponseContinuation(private val fragment: ViolationInquiryFragment, private val code: String, private val plate: PlateModel) {
    suspend fun invokeSuspend() {
        if (fragment.response.secondResult != null) {
            // This is a plain string comparison: only priceStatus "0" means no violation, so "00"
            // or "0.0" take the violation branch.
            if (Gson().fromJson(fragment.response.secondResult, ModleResponseSecondResult::class.java).priceStatus == "0") {
                fragment.hideLoading()
                // If the fragment has no context, loading is still hidden but no message appears.
                fragment.context?.resources?.let {
                    fragment.root.showMessage(
                        it.getString(R.string.titleDoNotExistViolation),
                        it.getString(R.string.doNotExistViolation),
                        ResultStringIgnoreHandler
                    )
                }
            } else {
                fragment.moveView()
                // A new Timer runs the task once, 100 ms later, on its own thread, then stops.
                scheduleOnce(DelayedViolationTask(fragment, code, plate), 100)
            }
        } else {
            // This is reached only when secondResult is null, so result holds the payload here.
            val jsonResponse: ViolationResponse = Gson().fromJson(fragment.response.result, ViolationResponse::class.java)
            ServicesFragmentDirections.processViolationResponse(jsonResponse)
            // Only the first warning's finalPrice is checked. An empty warningDTOs list counts
            // as no violation.
            if (jsonResponse.warningDTOs.isEmpty() || (jsonResponse.warningDTOs[0] as ResponseWarningDTO).finalPrice == "0") {
                fragment.hideLoading()
                // This shows the same no-violation message as the secondResult path, but with
                // ErrorStringIgnoreHandler instead of ResultStringIgnoreHandler.
                fragment.context?.resources?.let {
                    fragment.root.showMessage(
                        it.getString(R.string.titleDoNotExistViolation),
                        it.getString(R.string.doNotExistViolation),
                        ErrorStringIgnoreHandler
                    )
                }
            } else {
                fragment.moveView()
                // The retry task reads fragment.response.result again, which this branch has just
                // parsed.
                scheduleOnce(DelayedViolationRetryTask(fragment, code, plate), 100)
            }
        }
    }
}
