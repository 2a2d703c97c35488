package com.drabetia.android.pyh.ui.naazer

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.common.plate.PlateParts
import com.drabetia.android.pyh.ui.dialog.fillArrayCharPlate
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.PlateSelectionState
import com.drabetia.android.pyh.utils.convertPlateToNumber9
import com.drabetia.android.pyh.utils.hideKeyboard
import com.drabetia.android.pyh.utils.showMessage
import com.drabetia.android.pyh.utils.showPlateSelection
import com.drabetia.android.pyh.utils.showQuestionSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk

/** Whether an older screen is waiting for the server (the loading it shows). */
object LoadingState {
    val isLoading = MutableLiveData<Boolean>()
}

/** The 9-digit text of the car plate with these parts; [letter] is the plate letter as shown. */
fun toPlate9(twoDigit: String, letter: String, threeDigit: String, iranCode: String): String =
    convertPlateToNumber9(
        PlateModel(value1 = twoDigit, value3 = threeDigit, value4 = iranCode,
            plateAlpha = fillArrayCharPlate().firstOrNull { it.value == letter })
    )

/** Clears what stands before an error sheet: the keyboard and the loading. */
fun prepareErrorView(view: View) {
    view.hideKeyboard()
    DialogUtils.hideProgress(view)
}

fun showNoInternet(view: View) = view.showMessage("اتصال به اینترنت برقرار نیست")

/** [model] in a sheet with a yes and a no button. */
fun showAlertDialog(view: View, model: ErrorModel, onOk: (EnumDialogOk) -> Unit, onNo: (EnumDialogNo) -> Unit) {
    var owner = view.context
    while (owner !is androidx.fragment.app.FragmentActivity && owner is android.content.ContextWrapper) owner = owner.baseContext
    view.showQuestionSheet((owner as androidx.fragment.app.FragmentActivity).supportFragmentManager, model, onOk, onNo)
}

/** [model] in a sheet whose button calls [action]. */
fun showErrorSheetWithAction(view: View, fragmentManager: FragmentManager, model: ErrorModel, action: () -> Unit) =
    view.showQuestionSheet(fragmentManager, model, { action() }, {})

/** The saved [plates]; a picked car plate goes to [onCar] by its parts. */
fun showMyPlatesSheet(
    view: View,
    fragmentManager: FragmentManager,
    plates: List<TblPlate>,
    onCar: (PlateParts) -> Unit,
    onMotor: (PlateModel) -> Unit,
    onFreeZone: (PlateModel) -> Unit,
    onChange: (PlateSelectionState) -> Unit
) = view.showPlateSelection(fragmentManager, plates, { onCar(PlateParts(it)) }, onMotor, onFreeZone, onChange)
