/*
 * Shows the last-inquiry button when lastInquiries has entries and hides it otherwise.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import android.view.View
import android.widget.Button
import com.drabetia.android.pyh.R

/**
 * نمایش یا عدم نمایش دکمه استعلامهای قبلی
 */
class UpdateLastInquiryButton(private val fragment: CardInquiryFragment) {

    suspend operator fun invoke() {
            // requireView throws IllegalStateException when the fragment has no view.
            fragment.requireView().findViewById<Button>(R.id.btnLastInquiry).visibility =
            if (fragment.lastInquiries.isEmpty()) View.GONE else View.VISIBLE
    }
}
