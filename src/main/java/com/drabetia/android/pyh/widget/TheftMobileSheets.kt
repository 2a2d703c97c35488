package com.drabetia.android.pyh.widget

import android.view.View
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.ui.bottomSheet.model.ModelItemBottomSheet
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.dismissBottomSheet
import com.drabetia.android.pyh.utils.dismissErrorBottomSheet
import com.drabetia.android.pyh.utils.dismissQuestionSheet
import com.drabetia.android.pyh.utils.showQuestionSheet
import com.drabetia.android.pyh.widget.bottomSheet.ItemListBottomSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheetMain

/** Closes every dialog and sheet the older screens keep: the dialog, the error, question and list sheets. */
fun View.closeDialogs() {
    DialogUtils.dismissDialog(this)
    dismissErrorBottomSheet()
    dismissQuestionSheet()
    dismissBottomSheet()
}

/** [model]'s rows under its title; a picked row closes the sheet and goes to [onItem]. */
fun View.showBottomSheetList(
    fragmentManager: FragmentManager,
    model: ModelMyBottomSheetMain<ModelItemBottomSheet>,
    onItem: (ModelItemBottomSheet) -> Unit,
    onCancel: () -> Unit
) {
    dismissBottomSheet()
    lateinit var sheet: ItemListBottomSheet
    sheet = ItemListBottomSheet(model.title, model.list.map { it.name }, {
        sheet.dismiss()
        onItem(model.list[it])
    }, {
        sheet.dismiss()
        onCancel()
    })
    DialogUtils.currentSheet = sheet
    sheet.show(fragmentManager, "ItemListBottomSheet")
}

/**
 * After a theft report: an armed or forced theft is to be told to the police on 110 as well.
 * [onOk] is called when the user has read it, [onBack] when they leave.
 */
fun View.showBottomSheetRegister110(fragmentManager: FragmentManager, onOk: () -> Unit, onBack: () -> Unit) =
    showQuestionSheet(
        fragmentManager,
        ErrorModel(
            title = "پلیس ۱۱۰",
            desc = "در صورت سرقت با اعمال زور یا مسلحانه، با پلیس ۱۱۰ تماس بگیرید.",
            textButtonOk = "متوجه شدم",
            textButtonNo = "بازگشت"
        ),
        { onOk() },
        { onBack() }
    )
