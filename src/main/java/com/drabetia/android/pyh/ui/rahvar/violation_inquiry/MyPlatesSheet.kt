package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import android.view.View
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.bottomSheet.MyPlateFullBottomSheet

/**
 * Shows the user's saved [plates]; the plate picked goes to the listener of its kind, and
 * [selectTypeOfVehicle] hears of the kind chosen on the sheet.
 */
fun View.showPlates(
    fragmentManager: FragmentManager,
    plates: List<TblPlate>,
    selectPlate: (PlateModel) -> Unit,
    selectMotorcyclePlate: (PlateModel) -> Unit,
    selectFreeZonePlate: (PlateModel) -> Unit,
    selectTypeOfVehicle: (PlateModel) -> Unit
) {
    MyPlateFullBottomSheet.newInstance().apply {
        addPlateList(plates)
        getListenerPlateModelCar(selectPlate)
        getListenerPlateModelMotor(selectMotorcyclePlate)
        getListenerPlateModelFreeZone(selectFreeZonePlate)
        getListenerChange(selectTypeOfVehicle)
        show(fragmentManager, MyPlateFullBottomSheet.TAG_MODAL)
    }
}
