/*
 * Handles a plate picked from the list: stores it on the fragment, builds the fragment's plate
 * model when all four parts are present, and enables the inquiry button.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar.ClearanceCarFragment

import android.widget.Button
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel

class PlateSelectedCallback(private val fragment: ClearanceCarFragment) :
    Function1<TblPlate, Unit> {
    override fun invoke(p1: TblPlate) {
        fragment.tblPlate = p1
        p1.run {
            // If any part is null, plateModel keeps its earlier value, but the button is still
            // enabled.
            if (plate1 != null && plate2 != null && plate3 != null && plate4 != null) {
                fragment.plateModel =
                    PlateModel(1, plate1!!, plate2!!, null, plate3!!, plate4!!)
            }
        }

        fragment.view!!.findViewById<Button>(R.id.btnInquiry).isEnabled = true
    }
}
