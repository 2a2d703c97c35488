/*
 * Shows or hides the last-inquiry button based on the fragment's history list, and hands a
 * non-empty list to the fragment so it can fill its last-inquiry list.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import android.view.View
import android.widget.Button
import com.drabetia.android.pyh.R

class ShowLastInquiryButton (
  private val fragment: ViolationInquiryFragment
){

    operator fun invoke() {
        val responseList = fragment.historyResponse
        if (responseList.isNotEmpty()) {
            // `view!!` throws if the fragment's view is null, so call this only while the view
            // exists.
            fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).visibility = View.VISIBLE
            fragment.initRecyclerViewLastInquiry(
                responseList
            )
        } else {
            fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).visibility = View.GONE
        }
    }

}
