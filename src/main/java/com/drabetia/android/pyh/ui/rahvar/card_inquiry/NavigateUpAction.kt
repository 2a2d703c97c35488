/*
 * Navigates the fragment up one destination in its navigation graph when invoked.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import androidx.navigation.fragment.findNavController

class NavigateUpAction(private val fragment: CardInquiryFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
