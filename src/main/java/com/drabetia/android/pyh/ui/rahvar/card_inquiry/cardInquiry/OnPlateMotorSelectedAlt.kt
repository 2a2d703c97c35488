package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import com.drabetia.android.pyh.data.model.PlateModel

/**
 * Same forwarding as OnPlateMotorSelected, passing the plate to myPlateViolationMotor.
 */
class OnPlateMotorSelectedAlt(private val fragment: CardInquiryFragment) : (PlateModel) -> Unit {
    override fun invoke(it: PlateModel) {
        fragment.myPlateViolationMotor(it)
    }
}
