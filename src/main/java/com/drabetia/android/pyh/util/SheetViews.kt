package com.drabetia.android.pyh.util

import android.view.View
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.data.model.ModelPlateAlpha
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.dismissBottomSheet
import com.drabetia.android.pyh.utils.dismissErrorBottomSheet
import com.drabetia.android.pyh.utils.dismissQuestionSheet
import com.drabetia.android.pyh.utils.hideBottomSheet
import com.drabetia.android.pyh.utils.setOnSelectPlateAlpha
import com.drabetia.android.pyh.utils.showBottomSheetPlateAlpha
import com.drabetia.android.pyh.utils.showConfirm
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

/*
 * The sheet helpers of the older card inquiry screen, called on any view of the screen.
 */

/** Closes the plate letter sheet, if open. */
fun View.closeBottomSheet() = hideBottomSheet()

/** Closes every sheet this screen may have left open. */
fun View.hide() {
    hideBottomSheet()
    dismissQuestionSheet()
    dismissErrorBottomSheet()
    dismissBottomSheet()
}

/** Closes the dialog this screen may have left open. */
fun View.dismiss() = DialogUtils.dismissDialog(this)

/** The letter picked in the plate letter sheet goes to [listener]. */
fun View.observe(listener: (ModelPlateAlpha) -> Unit) = setOnSelectPlateAlpha(listener)

/** Opens the sheet of plate letters. */
fun View.showPlateAlpha(fragmentManager: FragmentManager) = showBottomSheetPlateAlpha(fragmentManager)

/** Shows [err] in the two-button sheet: its first button calls [onClickListenerButton1], the second [onClickListenerButton2]. */
fun View.showWarning(err: ErrorModel, onClickListenerButton1: () -> Unit, onClickListenerButton2: () -> Unit) =
    showConfirm(err, { onClickListenerButton1() }, { onClickListenerButton2() })
