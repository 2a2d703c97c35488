package com.drabetia.android.pyh.ui.crooky

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.data.model.ModelPlateAlpha
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.setOnSelectPlateAlpha
import com.drabetia.android.pyh.utils.showBottomSheetPlateAlpha
import com.drabetia.android.pyh.utils.showQuestionDialog as showYesDialog

// The accident sketch screen's forms of the older dialogs.

/** The fee notice: [strText2] under [strText1]; OK goes to [onSubmitIncreaseBalance], the "do not show again" box to [onSubmitBtnBuy]. */
fun DialogUtils.showPaymentDialog(
    view: View,
    amountInt: Int,
    strText1: String,
    strText2: String,
    onSubmitIncreaseBalance: (DialogInterface) -> Unit,
    onSubmitBtnBuy: (Boolean) -> Unit
) = com.drabetia.android.pyh.utils.showPaymentDialog(view, amountInt, strText1, strText2, onSubmitIncreaseBalance, onSubmitBtnBuy)

/** [str1] under [title]; yes calls [onSubmitBtnOk] with the dialog. */
fun DialogUtils.showQuestionDialog(view: View, title: String, str1: String, onSubmitBtnOk: (DialogInterface) -> Unit) =
    showYesDialog(view, title, str1, onSubmitBtnOk)

/** The letter picked in the plate letter sheet goes to [listener]. */
fun DialogUtils.setOnAlphaPlateSelected(view: View, listener: (ModelPlateAlpha) -> Unit) = view.setOnSelectPlateAlpha(listener)

/** Opens the sheet of plate letters. */
fun DialogUtils.showAlphaPlateBottomSheet(view: View, childFragManager: FragmentManager) = view.showBottomSheetPlateAlpha(childFragManager)
