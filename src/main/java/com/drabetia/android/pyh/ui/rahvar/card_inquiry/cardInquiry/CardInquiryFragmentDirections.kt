/*
 * Builds the action to the card inquiry's result screen. The companion's factory returns a private
 * NavDirections that writes the answer's JSON and the plate under "result" and "plate9" when its
 * arguments are read.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.drabetia.android.pyh.R

/** Where the card inquiry screen goes: its result screen, with the answer's JSON and the plate. */
class CardInquiryFragmentDirections private constructor() {
    private data class ActionCardInquiryFragmentToCardInquiryResultFragment(
        val result: String,
        val plate9: String
    ) : NavDirections {
        /**
         * actionId is fixed when the object is built, while arguments builds a new Bundle on every
         * read.
         */
        override val actionId: Int = R.id.action_cardInquiryFragment_to_cardInquiryResultFragment
        override val arguments: Bundle get() = bundleOf("result" to result, "plate9" to plate9)
    }

    companion object {
        fun actionCardInquiryFragmentToCardInquiryResultFragment(result: String, plate9: String): NavDirections =
            ActionCardInquiryFragmentToCardInquiryResultFragment(result, plate9)
    }
}
