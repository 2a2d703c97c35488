package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import app.mobile.client.core.ui.plate.input.model.PlateModel

/**
 * Same forwarding as OnPlateCarSelected, passing the plate to onPlateCar.
 */
class OnPlateCarSelectedAlt(private val fragment: CardInquiryFragment) : (PlateModel) -> Unit {
    override fun invoke(it: PlateModel) {
        fragment.onPlateCar(it)
    }
}
