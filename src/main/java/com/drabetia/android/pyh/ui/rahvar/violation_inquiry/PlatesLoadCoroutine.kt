/*
 * Fills the violation inquiry form from the user's saved plates. With no plates it shows a warning
 * sheet. Otherwise it opens a plate picker whose callbacks copy the chosen plate into the car,
 * motorcycle or free-zone fields. A cancel callback changes the plate-type toggle.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import android.widget.TextView
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections
import com.drabetia.android.pyh.widget.MyEditTextPlate
import com.drabetia.android.pyh.widget.MyTextViewPlate
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import ir.belvotia.mylibrarytoggle.MultiStateToggleButton
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.utils.Coroutines
import com.drabetia.android.pyh.utils.showError
import com.drabetia.android.pyh.utils.showPlateSelection

/**
 * The car callback also sets isInputFromMyPlateBottomSheet and picks the letter icon through
 * plateLetterResource. That callback expects value2 to hold a numeric string, because it calls
 * value2!!.toInt().
 */
fun ViolationInquiryFragment.loadPlates(plates: List<TblPlate>) = Coroutines.main {
    // An empty list only shows the warning. A non-empty list only opens the picker, with four
    // callbacks: car, motor, free zone and cancel.
    if (plates.isNullOrEmpty())
        root.showError(
            parentFragmentManager,
            ErrorModel(ErrorModel.TITLE_WARNING, "شما هیچ پلاک فعالی ندارید")
        )
    else root.showPlateSelection(
        parentFragmentManager,
        plates,
        carClickAction = {
            // Set Plate From My Plates
            isInputFromMyPlateBottomSheet = true
            view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate1)
                .setText(it.value1)
            view!!.findViewById<TextView>(R.id.txtMachinePlate2)
                .text = it.plateAlpha?.value
            binding.btnImgPlate2.setImageResource(
                ServicesFragmentDirections.plateLetterResource(
                    it.value2!!.toInt()
                )
            )
            view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate3)
                .setText(it.value3)
            view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate4)
                .setText(it.value4)
        },
        motorClickAction = {
            view!!.findViewById<MyEditTextPlate>(R.id.edtMotorPlate1)
                .setText(it.value1)
            view!!.findViewById<MyEditTextPlate>(R.id.edtMotorPlate2)
                .setText(it.value2)
        },
        freeZoneClickAction = {
            view!!.findViewById<MyEditTextPlate>(R.id.edtFreeZonePlate1)
                .setText(it.value1)
            view!!.findViewById<MyEditTextPlate>(R.id.edtFreeZonePlate2)
                .setText(it.value2)
            view!!.findViewById<MyTextViewPlate>(R.id.txtFreeZonePlate3)
                .text = it.value1
            view!!.findViewById<MyTextViewPlate>(R.id.txtFreeZonePlate4)
                .text = it.value2
        },
        onCancelAction = {
            when (it.toggleState) {
                // On cancel the toggle is set from the sheet's toggleState: 0 becomes 1 and 1
                // becomes 0.
                0 -> view!!.findViewById<MultiStateToggleButton>(
                    R.id.multiStateToggleButton
                ).value =
                    1
                1 -> view!!.findViewById<MultiStateToggleButton>(
                    R.id.multiStateToggleButton
                ).value =
                    0
                // State 2 is written back unchanged. Any other state leaves the toggle as it is.
                2 -> view!!.findViewById<MultiStateToggleButton>(
                    R.id.multiStateToggleButton
                ).value =
                    2
            }
        }
    )
}
