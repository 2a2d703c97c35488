/*
 * Maps a selected plate's type onto the fragment's multi-state toggle, so that the toggle shows
 * the matching state.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import ir.belvotia.mylibrarytoggle.MultiStateToggleButton

class OnToggleStateChanged(private val fragment: CardInquiryFragment) : (PlateModel) -> Unit {
    override fun invoke(it: PlateModel) {
        // A plateType of 0 sets the toggle to 1, and 1 sets it to 0. Any other type leaves the
        // toggle unchanged. requireView throws if the fragment has no view.
        when (it.plateType) {
            0 -> {
                (fragment.requireView().findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton)).value = (
                    1
                )
            }
            1 -> {
                (fragment.requireView().findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton)).value = (
                    0
                )
            }
        }
    }
}
