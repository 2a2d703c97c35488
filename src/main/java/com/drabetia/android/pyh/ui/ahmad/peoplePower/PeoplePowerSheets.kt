/*
 * Shows a list sheet whose callbacks close it before passing on the picked item or the cancel.
 */
package com.drabetia.android.pyh.ui.ahmad.peoplePower

import android.view.View
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.dismissBottomSheet
import com.drabetia.android.pyh.widget.bottomSheet.ItemListBottomSheet
import com.drabetia.android.pyh.widget.fullDataClass.ModelMainBottomSheet
import com.drabetia.android.pyh.widget.fullDataClass.SelectModel

/** [model]'s choices under its title; a picked choice closes the sheet and goes to [onItem]. */
fun DialogUtils.showBottomSheet(
    view: View,
    fragmentManager: FragmentManager,
    model: ModelMainBottomSheet,
    onItem: (SelectModel) -> Unit,
    onCancel: () -> Unit
) {
    view.dismissBottomSheet()
    // lateinit lets both callbacks refer to the sheet they are passed into; they only run after it
    // has been assigned.
    lateinit var sheet: ItemListBottomSheet
    // Null texts become empty, so the rows stay one per item and the picked index maps straight
    // back into model.list.
    sheet = ItemListBottomSheet(model.title, model.list.map { it.strItem.orEmpty() }, {
        sheet.dismiss()
        onItem(model.list[it])
    }, {
        sheet.dismiss()
        onCancel()
    })
    currentSheet = sheet
    sheet.show(fragmentManager, "SelectBottomSheet")
}
