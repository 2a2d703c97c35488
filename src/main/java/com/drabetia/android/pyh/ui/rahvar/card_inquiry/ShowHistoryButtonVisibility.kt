/*
 * Sets the last-inquiry button to VISIBLE or GONE depending on whether historyResponse has
 * entries, and leaves the list alone.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import android.view.View
import android.widget.Button
import com.drabetia.android.pyh.R

class ShowHistoryButtonVisibility(private val fragment: CardInquiryFragment) {
    suspend fun execute() {
        (fragment.historyResponse.isNotEmpty()).let {
            // LoadHistoryAction launches this for code 1, after it has assigned historyResponse.
            if (it) {
                fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).visibility =
                    View.VISIBLE
            } else {
                fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).visibility =
                    View.GONE
            }
        }
    }
}
