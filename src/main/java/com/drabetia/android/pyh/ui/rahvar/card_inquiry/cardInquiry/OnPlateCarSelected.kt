package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import com.drabetia.android.pyh.data.model.PlateModel

/**
 * Adapter that passes a selected car plate to the fragment's myPlateViolationCar.
 */
class OnPlateCarSelected(private val fragment: CardInquiryFragment) : (PlateModel) -> Unit {
    override fun invoke(it: PlateModel) {
        fragment.myPlateViolationCar(it)
    }
}
