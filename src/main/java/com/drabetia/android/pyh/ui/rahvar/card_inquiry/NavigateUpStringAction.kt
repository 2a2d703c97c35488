/*
 * Discards its string argument and navigates the fragment up one destination in its navigation
 * graph.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import androidx.navigation.fragment.findNavController

class NavigateUpStringAction(private val fragment: CardInquiryFragment) :
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.findNavController().navigateUp()
    }
}
