package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import com.drabetia.android.pyh.data.model.PlateModel

/**
 * Adapter that passes a selected plate to the fragment's myPlateViolationFreeZone.
 */
class OnPlateFreeZoneSelected(private val fragment: CardInquiryFragment) : (PlateModel) -> Unit {
    override fun invoke(it: PlateModel) {
        fragment.myPlateViolationFreeZone(it)
    }
}
