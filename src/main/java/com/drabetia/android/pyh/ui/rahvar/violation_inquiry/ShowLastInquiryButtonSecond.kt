/*
 * Makes the last-inquiry button visible and passes the fragment's history to its last-inquiry list
 * when that history has entries; otherwise it hides the button with GONE so it takes no space.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import android.view.View
import android.widget.Button
import com.drabetia.android.pyh.R

class ShowLastInquiryButtonSecond (
    private val fragment: ViolationInquiryFragment
){

    /**
     * Call only while the fragment's view exists, because `view!!` throws when it is null.
     */
    operator fun invoke() {
        val responseList = fragment.historyResponse
        if (responseList.isNotEmpty()) {
            fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).visibility = View.VISIBLE
            //show button last inquiry.
            fragment.initRecyclerViewLastInquiry(responseList)
        } else {
            fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).visibility = View.GONE
        }
    }

}
