/*
 * Acts as a string callback that ignores its input and calls navigateUp on the fragment's
 * controller.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import androidx.navigation.fragment.findNavController

class NavigateUpStringHandler(private val fragment: CardInquiryFragment) :
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.findNavController().navigateUp()
    }
}
