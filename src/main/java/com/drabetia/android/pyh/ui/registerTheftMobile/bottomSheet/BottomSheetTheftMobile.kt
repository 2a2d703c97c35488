package com.drabetia.android.pyh.ui.registerTheftMobile.bottomSheet

import com.drabetia.android.pyh.widget.bottomSheet.ItemListBottomSheet
import com.drabetia.android.pyh.widget.fullDataClass.ModelBottomSheetTheftMobile

/** The theft types of the stolen-phone screen: a picked type goes to [onItem], cancel to [onCancel]. */
class BottomSheetTheftMobile(
    title: String,
    list: List<ModelBottomSheetTheftMobile>,
    onItem: (ModelBottomSheetTheftMobile) -> Unit,
    onCancel: () -> Unit
) : ItemListBottomSheet(title, list.map { it.myName }, { onItem(list[it]) }, onCancel) {
    /** For the fragment manager when it rebuilds the screen; the sheet then closes itself. */
    constructor() : this("", emptyList(), {}, {})
}
