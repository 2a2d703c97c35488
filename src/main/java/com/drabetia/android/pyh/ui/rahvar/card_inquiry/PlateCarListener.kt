/*
 * Callback of type (PlateModel) -> Unit that forwards each plate to the fragment's
 * myPlateViolationCar.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import com.drabetia.android.pyh.data.model.PlateModel

class PlateCarListener(private val fragment: CardInquiryFragment) : (PlateModel) -> Unit {
    override fun invoke(plateModel: PlateModel) {
        fragment.myPlateViolationCar(plateModel)
    }

}
