package com.drabetia.android.pyh.utils

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.police110.register_theft_car.BottomSheetMyPlate
import com.drabetia.android.pyh.widget.bottomSheet.TypeOfTheftBottomSheet
import com.drabetia.android.pyh.widget.bottomSheet.TypeOfTheftCall110BottomSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelTypeOfTheftBottomSheet
import com.drabetia.android.pyh.widget.fullDataClass.ModelTypeOfTheftCall110BottomSheet
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk

/*
 * The sheets of the older theft screens. One sheet of each kind is kept at a time, so that the
 * hide calls can close it from anywhere.
 */

private var typeOfTheftSheet: TypeOfTheftBottomSheet? = null
private var call110Sheet: TypeOfTheftCall110BottomSheet? = null
private var plateListSheet: BottomSheetMyPlate? = null

private fun DialogFragment.dismissIfShown() {
    if (isAdded) dismissAllowingStateLoss()
}

/** Asks for the kind of theft: the pick goes to [listenerOk], closing without one to [listenerCancel]. */
fun showTypeOfTheftSheet(
    view: View,
    fragmentManager: FragmentManager,
    listenerOk: (ModelTypeOfTheftBottomSheet) -> Unit,
    listenerCancel: () -> Unit
) {
    view.hideKeyboard()
    hideTypeOfTheftSheet(view)
    typeOfTheftSheet = TypeOfTheftBottomSheet(listenerOk, listenerCancel).also {
        it.show(fragmentManager, TypeOfTheftBottomSheet.TAG_MODAL)
    }
}

@Suppress("UNUSED_PARAMETER")
fun hideTypeOfTheftSheet(view: View) {
    typeOfTheftSheet?.dismissIfShown()
    typeOfTheftSheet = null
}

/** Tells the owner to call 110, with [model]'s text: OK calls [listenerOk], cancel [listenerCancel]. */
fun showCall110Sheet(
    view: View,
    fragmentManager: FragmentManager,
    model: ModelTypeOfTheftCall110BottomSheet,
    listenerOk: () -> Unit,
    listenerCancel: () -> Unit
) {
    view.hideKeyboard()
    hideCall110Sheet(view)
    call110Sheet = TypeOfTheftCall110BottomSheet(model, listenerOk, listenerCancel).also {
        it.show(fragmentManager, TypeOfTheftCall110BottomSheet.TAG_MODAL)
    }
}

@Suppress("UNUSED_PARAMETER")
fun hideCall110Sheet(view: View) {
    call110Sheet?.dismissIfShown()
    call110Sheet = null
}

/** Offers the user's saved [plates]; a picked plate goes to [listener] and closes the sheet. */
fun showPlateListSheet(
    view: View,
    fragmentManager: FragmentManager,
    plates: List<TblPlate>,
    listener: (PlateModel) -> Unit
) {
    hidePlateListSheet(view)
    lateinit var sheet: BottomSheetMyPlate
    sheet = BottomSheetMyPlate(plates) { plate ->
        listener(plate)
        sheet.dismiss()
    }
    plateListSheet = sheet.also { it.show(fragmentManager, "BottomSheetMyPlate") }
}

@Suppress("UNUSED_PARAMETER")
fun hidePlateListSheet(view: View) {
    plateListSheet?.dismissIfShown()
    plateListSheet = null
}

/** A warning with [model]'s text in the yes/no sheet of [view]'s activity. */
fun showWarningSheet(
    view: View,
    model: ErrorModel,
    listenerOk: (EnumDialogOk) -> Unit,
    listenerNo: (EnumDialogNo) -> Unit
) = view.showConfirm(model, listenerOk, listenerNo)
