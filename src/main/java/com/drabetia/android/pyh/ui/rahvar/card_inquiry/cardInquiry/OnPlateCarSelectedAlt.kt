package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import com.drabetia.android.pyh.data.model.PlateModel

/**
 * Same forwarding as OnPlateCarSelected, passing the plate to myPlateViolationCar.
 */
class OnPlateCarSelectedAlt(private val fragment: CardInquiryFragment) : (PlateModel) -> Unit {
    override fun invoke(it: PlateModel) {
        fragment.myPlateViolationCar(it)
    }
}
