/*
 * Launched on the main thread by LoadHistoryLastInquiry for type 2, it shows the last-inquiry
 * button when the stored history has entries and otherwise hides it with GONE, so it takes no
 * layout space.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import android.view.View
import android.widget.Button
import com.drabetia.android.pyh.R

class UpdateLastInquiryButtonThree(
    private val fragment: ViolationInquiryFragment
) {
    fun invokeSuspend() {
        // Both branches dereference the view with !!, so a null view throws and lands in the catch
        // below, and the button is left unchanged.
        try {
            if (fragment.historyResponse.isNotEmpty()) {
                fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).visibility = View.VISIBLE
            } else {
                fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).visibility = View.GONE
            }
        }catch (e: NullPointerException){
            // The fragment's view is already gone; nothing to update.
        }
    }
}
