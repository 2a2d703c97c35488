package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import app.mobile.client.core.ui.plate.input.model.PlateModel

/**
 * Adapter that passes a selected plate to the fragment's onPlateFreeZone.
 */
class OnPlateFreeZoneSelected(private val fragment: CardInquiryFragment) : (PlateModel) -> Unit {
    override fun invoke(it: PlateModel) {
        fragment.onPlateFreeZone(it)
    }
}
