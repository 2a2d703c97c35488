package com.drabetia.android.pyh.utils

import android.view.View
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.widget.bottomSheet.ListBottomSheet
import com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheet
import com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheetMain

/** Offers [model]'s rows in a list sheet: the picked one goes to [onSelect]; closing it without a pick calls [onClose]. */
fun View.showSelectSheet(
    fragmentManager: FragmentManager,
    model: ModelMyBottomSheetMain<ModelMyBottomSheet>,
    onSelect: (ModelMyBottomSheet) -> Unit,
    onClose: () -> Unit
) {
    hideKeyboard()
    ListBottomSheet(model, onSelect, onClose).show(fragmentManager, "ListBottomSheet")
}
