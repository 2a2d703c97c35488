/*
 * Shows the last-inquiry button only when lastInquiries is non-empty, and does nothing when the
 * fragment has no view.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import android.view.View
import android.widget.Button
import com.drabetia.android.pyh.R

/**
 * نمایش یا عدم نمایش دکمه استعلامهای قبلی
 */
class UpdateLastInquiryButtonSafe(private val fragment: CardInquiryFragment) {

    suspend operator fun invoke() {
        val lastInquiriesIsEmpty = fragment.lastInquiries.isEmpty()
        // The emptiness check runs before the view lookup. A missing view raises
        // NullPointerException, which is then ignored.
        try {

                fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).visibility =
                    if (lastInquiriesIsEmpty) View.GONE else View.VISIBLE

        } catch (e: NullPointerException) {
        }
    }
}
