package com.drabetia.android.pyh.utils

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.data.model.ModelPlateAlpha
import com.drabetia.android.pyh.ui.police110.register_theft_car.bottomSheet.LicenseBottomSheet
import com.drabetia.android.pyh.widget.bottomSheet.ErrorBottomSheet
import com.drabetia.android.pyh.widget.bottomSheet.PermissionBottomSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullDataClass.ModelLicenseBottomSheet
import com.drabetia.android.pyh.widget.fullDataClass.ModelTypeOfTheftBottomSheet
import com.drabetia.android.pyh.widget.fullDataClass.ModelTypeOfTheftCall110BottomSheet
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk

/**
 * The dialogs and sheets the older screens show. One dialog is kept at a time in [currentDialog],
 * so that hideDialog/dismissDialog/hideProgress can close it from anywhere.
 */
object DialogUtils {

    @JvmStatic
    var currentDialog: AlertDialog? = null

    /** The sheet a screen showed last, for [dismissBottomSheet]. */
    @JvmStatic
    var currentSheet: DialogFragment? = null

    @JvmStatic
    fun hideKeyboard(view: View) = view.hideKeyboard()

    /** Shows [model] in the error sheet. */
    @JvmStatic
    fun showErrorDialog(view: View, fragmentManager: FragmentManager, model: ErrorModel) =
        showErrorBottomSheet(view, fragmentManager, model)

    @JvmStatic
    fun showErrorBottomSheet(view: View, fragmentManager: FragmentManager, model: ErrorModel) {
        view.hideKeyboard()
        val sheet = ErrorBottomSheet.newInstance()
        sheet.addErrorModel(model)
        sheet.show(fragmentManager, ErrorBottomSheet.TAG_MODAL)
    }

    /**
     * Shows [model] in a sheet with a yes and a no button: yes calls [positiveButtonTapped], no
     * calls [negativeButtonTapped].
     */
    @JvmStatic
    fun showErrorBottomSheet(
        view: View,
        fragmentManager: FragmentManager,
        model: ErrorModel,
        positiveButtonTapped: () -> Unit,
        negativeButtonTapped: () -> Unit
    ) = view.showQuestionSheet(fragmentManager, model, { positiveButtonTapped() }, { negativeButtonTapped() })

    @JvmStatic
    fun showError(view: View, fragmentManager: FragmentManager, model: ErrorModel) =
        view.showErrorBottomSheet(fragmentManager, model)

    @JvmStatic
    fun showErrorSheet(view: View, fragmentManager: FragmentManager, model: ErrorModel) =
        view.showErrorBottomSheet(fragmentManager, model)

    /**
     * Asks for a permission with [model]'s text: OK calls [listenerOk], the other button
     * [listenerExit].
     */
    @JvmStatic
    fun showPermissionBottomSheet(
        view: View,
        fragmentManager: FragmentManager,
        model: ErrorModel,
        listenerOk: () -> Unit,
        listenerExit: () -> Unit
    ) {
        view.hideKeyboard()
        val sheet = PermissionBottomSheet.newInstance()
        sheet.addErrorModel(model)
        sheet.listenerOk = listenerOk
        sheet.listenerExit = listenerExit
        currentSheet = sheet
        sheet.show(fragmentManager, PermissionBottomSheet.TAG_MODAL)
    }

    /** Shows [modelDialog]'s message; its OK button calls [listener]. */
    @JvmStatic
    fun showDialog(view: View, modelDialog: ModelDialog, listener: (EnumDialogOk) -> Unit) {
        dismissDialog(view)
        currentDialog = view.showDialog(modelDialog, listener)
    }

    /** Shows [message] beside a spinner until [hideProgress]. */
    @JvmStatic
    @JvmOverloads
    fun showProgress(view: View, message: String = "") {
        dismissDialog(view)
        currentDialog = createLoadingDialog(view, message).also { it.show() }
    }

    @JvmStatic
    fun hideProgress(view: View) = dismissDialog(view)

    @JvmStatic
    fun hideDialog(view: View) = dismissDialog(view)

    @JvmStatic
    fun dismissDialog(view: View) {
        currentDialog?.let { if (it.isShowing) it.dismiss() }
        currentDialog = null
    }

    /** A short message at the bottom of the screen. */
    @JvmStatic
    fun showMessage(view: View, message: String) {
        Toast.makeText(view.context, message, Toast.LENGTH_SHORT).show()
    }

    /** [message] in a dialog with one OK button; [success] picks its title. */
    @JvmStatic
    fun showMessageDialog(view: View, message: String?, success: Boolean) {
        dismissDialog(view)
        currentDialog = AlertDialog.Builder(view.context)
            .setTitle(if (success) ErrorModel.TITLE_RESULT else ErrorModel.TITLE_ERROR)
            .setMessage(message.orEmpty())
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    @JvmStatic
    fun dismissBottomSheet(view: View) = view.dismissBottomSheet()

    @JvmStatic
    fun hideBottomSheet(view: View) = view.dismissBottomSheet()

    @JvmStatic
    fun dismissAlertDialog(view: View) = dismissDialog(view)

    @JvmStatic
    fun hideSoftInput(view: View) = view.hideKeyboard()

    /** Takes the focus from whichever field of [view]'s screen has it. */
    @JvmStatic
    fun clearAllFocus(view: View) {
        view.rootView.findFocus()?.clearFocus()
    }

    @JvmStatic
    fun gone(view: View) = view.gone()

    @JvmStatic
    fun visible(view: View) = view.visible()

    /** Closes [dialog], the one whose button [view] is. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dismissDialog(dialog: android.app.Dialog, view: View) = dialog.dismiss()

    /** [message] under [title]; the [textButtonOk] button closes it and runs [action]. */
    @JvmStatic
    fun showConfirmDialog(view: View, title: String, message: String, textButtonOk: String, action: () -> Unit) {
        dismissDialog(view)
        currentDialog = AlertDialog.Builder(view.context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(textButtonOk) { dialog, _ -> dialog.dismiss(); action() }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /** [modelDialog]'s message; its OK button closes it and runs [okButtonAction]. */
    @JvmStatic
    fun showModelDialog(view: View, modelDialog: ModelDialog, okButtonAction: () -> Unit) {
        dismissDialog(view)
        currentDialog = AlertDialog.Builder(view.context)
            .setTitle(modelDialog.title ?: ErrorModel.TITLE_RESULT)
            .setMessage(modelDialog.message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss(); okButtonAction() }
            .show()
    }

    /** Asks [model]'s question in the yes/no sheet of [view]'s activity. */
    @JvmStatic
    fun showDialogError(view: View, model: ErrorModel, listenerOk: (EnumDialogOk) -> Unit, listenerNo: (EnumDialogNo) -> Unit) =
        view.showConfirm(model, listenerOk, listenerNo)

    @JvmStatic
    fun dismissDialogError(view: View) = view.dismissQuestionSheet()

    @JvmStatic
    fun dismissBottomSheetError(view: View) = view.dismissQuestionSheet()

    @JvmStatic
    fun setOnPlateLetterSelected(view: View, listener: (ModelPlateAlpha) -> Unit) = view.setOnSelectPlateAlpha(listener)

    @JvmStatic
    fun showPlateLetters(view: View, fragmentManager: FragmentManager) = view.showBottomSheetPlateAlpha(fragmentManager)

    @JvmStatic
    fun dismissPlateLetters(view: View) = view.hideBottomSheet()

    @JvmStatic
    fun showTypeOfTheft(view: View, fragmentManager: FragmentManager, listenerOk: (ModelTypeOfTheftBottomSheet) -> Unit, listenerCancel: () -> Unit) =
        showTypeOfTheftSheet(view, fragmentManager, listenerOk, listenerCancel)

    @JvmStatic
    fun dismissTypeOfTheft(view: View) = hideTypeOfTheftSheet(view)

    @JvmStatic
    fun showCall110(view: View, fragmentManager: FragmentManager, model: ModelTypeOfTheftCall110BottomSheet, listenerOk: () -> Unit, listenerCancel: () -> Unit) =
        showCall110Sheet(view, fragmentManager, model, listenerOk, listenerCancel)

    @JvmStatic
    fun dismissCall110(view: View) = hideCall110Sheet(view)

    /** The theft terms in the licence sheet; accepting them calls [listener]. */
    @JvmStatic
    fun showBottomSheetDialog(view: View, fragmentManager: FragmentManager, model: ModelLicenseBottomSheet, listener: () -> Unit) {
        view.hideKeyboard()
        val sheet = LicenseBottomSheet.newInstance()
        sheet.addModelLicenseBottomSheet(model)
        sheet.getListenerLicense(listener)
        currentSheet = sheet
        sheet.show(fragmentManager, "LicenseBottomSheet")
    }

    @JvmStatic
    fun showTermsSheet(view: View, fragmentManager: FragmentManager, model: ModelLicenseBottomSheet, listener: () -> Unit) =
        showBottomSheetDialog(view, fragmentManager, model, listener)

    /** A question with [title] and [message]; its OK button calls [listener], cancel only closes it. */
    @JvmStatic
    fun showDialog(view: View, title: String, message: String, listener: () -> Unit) = view.showWarning(title, message, listener)
}
