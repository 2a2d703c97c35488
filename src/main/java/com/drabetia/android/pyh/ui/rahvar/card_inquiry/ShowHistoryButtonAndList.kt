/*
 * Shows the last-inquiry button and fills its list from historyResponse when the history has
 * entries; otherwise it hides the button.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import android.view.View
import android.widget.Button
import com.drabetia.android.pyh.R

class ShowHistoryButtonAndList(private val fragment: CardInquiryFragment) {

    suspend fun execute() {
        // The list is rebuilt only when there are entries. An empty history hides the button and
        // leaves the list as it was.
        if (fragment.historyResponse.isNotEmpty()) {

            fragment.view!!.findViewById<Button>(R.id.btnLastInquiry)
                .visibility =
                View.VISIBLE
            fragment.initRecyclerViewLastInquiry(fragment.historyResponse)

        } else {

            fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).visibility =
                View.GONE

        }

    }


}
