package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import app.mobile.client.core.ui.plate.input.model.PlateModel

/**
 * Same forwarding as OnPlateMotorSelected, passing the plate to onPlateMotor.
 */
class OnPlateMotorSelectedAlt(private val fragment: CardInquiryFragment) : (PlateModel) -> Unit {
    override fun invoke(it: PlateModel) {
        fragment.onPlateMotor(it)
    }
}
