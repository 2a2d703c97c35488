/*
 * Shows the last-inquiry button when the fragment's stored history has entries and passes that
 * history on to fill the last-inquiry list; an empty history only hides the button.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import android.view.View
import android.widget.Button
import com.drabetia.android.pyh.R

class InitLastInquiryListAndButton(
    private val fragment: ViolationInquiryFragment
) {
    fun invokeSuspend() {
        if (fragment.historyResponse.isNotEmpty()) {
            fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).visibility = View.VISIBLE
            // Only this branch fills the list, so an empty history leaves the list as it was.
            fragment.initRecyclerViewLastInquiry(fragment.historyResponse)
        } else {
            fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).visibility = View.GONE
        }
    }
}
