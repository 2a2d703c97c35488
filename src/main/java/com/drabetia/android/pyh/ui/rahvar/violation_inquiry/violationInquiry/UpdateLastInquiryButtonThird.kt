/*
 * Sets the last-inquiry button to VISIBLE when fragment.historyResponse has at least one entry and
 * to GONE when it is empty. LastInquiryLoader launches it on the main dispatcher for mode 2, after
 * filling historyResponse.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button

import com.drabetia.android.pyh.R

class UpdateLastInquiryButtonThird(private val fragment: ViolationInquiryFragment) {
    suspend operator fun invoke() {
        try {
            // When the fragment has no view, view!! throws and the catch leaves the button as it
            // was.
            if (fragment.historyResponse.isNotEmpty())
                fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).visibility = VISIBLE
            else
                fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).visibility = GONE
        } catch (e: NullPointerException) {
            // the fragment's view may already be gone
        }
    }
}
