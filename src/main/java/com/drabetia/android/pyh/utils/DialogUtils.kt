package com.drabetia.android.pyh.utils

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.bottomSheet.MyPlateFullBottomSheet
import com.drabetia.android.pyh.data.model.ModelPlateAlpha
import com.drabetia.android.pyh.ui.police110.register_theft_car.bottomSheet.LicenseBottomSheet
import com.drabetia.android.pyh.data.model.response.WalletResponse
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

    /** Asks [model]'s question in the yes/no sheet of [view]'s screen: yes calls [listenerOk], no [listenerNo]. */
    @JvmStatic
    fun showErrorDialog(view: View, model: ErrorModel, listenerOk: (EnumDialogOk) -> Unit, listenerNo: (EnumDialogNo) -> Unit) =
        view.showConfirm(model, listenerOk, listenerNo)

    /** Offers [plates] in the saved plate sheet; the picked plate goes to the listener of its kind. */
    @JvmStatic
    fun showMyPlatesBottomSheet(
        view: View,
        fragmentManager: FragmentManager,
        plates: ArrayList<TblPlate>,
        listenerCar: (PlateModel) -> Unit,
        listenerMotor: (PlateModel) -> Unit,
        listenerFreeZone: (PlateModel) -> Unit,
        listenerChange: (PlateModel) -> Unit
    ) {
        view.hideKeyboard()
        val sheet = MyPlateFullBottomSheet.newInstance()
        sheet.addPlateList(plates)
        sheet.getListenerPlateModelCar(listenerCar)
        sheet.getListenerPlateModelMotor(listenerMotor)
        sheet.getListenerPlateModelFreeZone(listenerFreeZone)
        sheet.getListenerChange(listenerChange)
        currentSheet = sheet
        sheet.show(fragmentManager, MyPlateFullBottomSheet.TAG_MODAL)
    }

    /**
     * Tells the user that a service costs [amount] from the wallet, in [input] under [title]: the
     * confirm button hands the dialog to [positiveAction], the cancel button to [negativeAction].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showPurchaseDialog(
        context: Context,
        amount: Int,
        title: String,
        input: String,
        negativeAction: (DialogInterface) -> Unit,
        positiveAction: (DialogInterface) -> Unit
    ) {
        currentDialog?.let { if (it.isShowing) it.dismiss() }
        currentDialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(input)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> positiveAction(dialog) }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> negativeAction(dialog) }
            .show()
    }

    /** [message] under [title] with a yes and a no button: yes hands the dialog to [action]. */
    @JvmStatic
    fun showInfoDialog(context: Context, title: String, message: String, action: (DialogInterface) -> Unit) {
        currentDialog?.let { if (it.isShowing) it.dismiss() }
        currentDialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.yes) { dialog, _ -> action(dialog) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** Closes the dialog kept in [currentDialog] (a loading or a message); [context] is the screen's. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun hideDialog(context: Context) {
        currentDialog?.let { if (it.isShowing) it.dismiss() }
        currentDialog = null
    }

    @JvmStatic
    fun hideLoading(context: Context) = hideDialog(context)

    /** [showMyPlatesBottomSheet] for any list of [plates]. */
    @JvmStatic
    fun showPlatesDialog(
        view: View,
        fragmentManager: FragmentManager,
        plates: List<TblPlate>,
        listenerCar: (PlateModel) -> Unit,
        listenerMotor: (PlateModel) -> Unit,
        listenerFreeZone: (PlateModel) -> Unit,
        listenerChange: (PlateModel) -> Unit
    ) = showMyPlatesBottomSheet(view, fragmentManager, ArrayList(plates), listenerCar, listenerMotor, listenerFreeZone, listenerChange)

    /** A yes/no question over [view]: yes hands the dialog to [onYes]. */
    @JvmStatic
    fun showQuestionDialog(view: View, title: String, message: String, onYes: (DialogInterface) -> Unit) {
        dismissDialog(view)
        currentDialog = com.drabetia.android.pyh.utils.showQuestionDialog(view, title, message, onYes)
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

    // The older main activity's wallet and version dialogs.

    /** Shows [modelDialog]'s message; its OK button calls [listener]. */
    @JvmStatic
    fun showMessageDialog(view: View, modelDialog: ModelDialog, listener: (EnumDialogOk) -> Unit) =
        showDialog(view, modelDialog, listener)

    /** Hands the wallet [response]'s text (its public price, else its amount) to [listener], which shows it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showDialog(view: View, fragmentManager: FragmentManager, response: WalletResponse, listener: (String) -> Unit) =
        listener(response.publicPrice ?: response.result?.toString().orEmpty())

    /** Offers the new version ([description]); a forced update can only be taken ([onUpdate]) or the app left ([onExit]). */
    @JvmStatic
    fun showUpdateDialog(view: View, description: String, forceUpdate: Boolean, onUpdate: () -> Unit, onExit: () -> Unit) {
        dismissDialog(view)
        currentDialog = AlertDialog.Builder(view.context)
            .setTitle(ErrorModel.TITLE_NOTICK_)
            .setMessage(description)
            .setCancelable(!forceUpdate)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss(); onUpdate() }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss(); if (forceUpdate) onExit() }
            .show()
    }

    /** Shows [view]. */
    @JvmStatic
    fun show(view: View) = view.visible()

    @JvmStatic
    fun showLoading(view: View) = showProgress(view)

    @JvmStatic
    fun hideLoading(view: View) = hideProgress(view)

    /** [model] with two buttons: the OK one runs [okAction], the other [cancelAction]. */
    @JvmStatic
    fun showErrorDialog(view: View, fragmentManager: FragmentManager, model: ErrorModel, okAction: () -> Unit, cancelAction: () -> Unit) {
        dismissDialog(view)
        currentDialog = AlertDialog.Builder(view.context)
            .setTitle(model.title)
            .setMessage(model.desc)
            .setCancelable(model.isCancelable ?: true)
            .setPositiveButton(model.textButtonOk.ifEmpty { view.context.getString(android.R.string.ok) }) { dialog, _ -> dialog.dismiss(); okAction() }
            .setNegativeButton(model.textButtonNo.ifEmpty { view.context.getString(android.R.string.cancel) }) { dialog, _ -> dialog.dismiss(); cancelAction() }
            .show()
    }

    /** The lost-passport screen's city sheet and reason sheet, kept so that the screen can close them. */
    @JvmStatic
    var passportBottomSheet: com.drabetia.android.pyh.ui.passport.lost_passport.bottomSheet.BottomSheetPassport? = null

    @JvmStatic
    var reasonBottomSheet: com.drabetia.android.pyh.ui.passport.lost_passport.bottomSheet.ReasonTypeBottomSheet? = null

    /** Offers [model]'s cities: the picked one goes to [onSelect]; closing the sheet calls [onClose]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bottomSheetPassport(
        view: View,
        fragmentManager: FragmentManager,
        model: com.drabetia.android.pyh.widget.fullDataClass.ModelBottomSheetPassport,
        onSelect: (com.drabetia.android.pyh.ui.bottomSheet.selector.model.CityItem) -> Unit,
        onClose: () -> Unit
    ) {
        passportBottomSheet = com.drabetia.android.pyh.ui.passport.lost_passport.bottomSheet.BottomSheetPassport.newInstance().also {
            it.addModelBottomSheetPassport(model)
            it.getListenerSelect { name -> onSelect(com.drabetia.android.pyh.ui.bottomSheet.selector.model.CityItem(name, selected = true)) }
            it.getListenerClose { onClose() }
            it.show(fragmentManager, com.drabetia.android.pyh.ui.passport.lost_passport.bottomSheet.BottomSheetPassport.TAG_MODAL)
        }
    }

    /** Offers [model]'s reasons of loss; the picked one goes to [onSelect]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bottomSheetReasonType(
        view: View,
        fragmentManager: FragmentManager,
        model: com.drabetia.android.pyh.widget.fullDataClass.ModelReasonTypeBottomSheet?,
        onSelect: (com.drabetia.android.pyh.ui.passport.lost_passport.adapter.model.ReasonTypeModel) -> Unit
    ) {
        reasonBottomSheet = com.drabetia.android.pyh.ui.passport.lost_passport.bottomSheet.ReasonTypeBottomSheet.newInstance().also {
            it.addModelReasonTypeBottomSheet(model)
            it.getListenerReasonTypeModel { reason -> onSelect(reason) }
            it.show(fragmentManager, com.drabetia.android.pyh.ui.passport.lost_passport.bottomSheet.ReasonTypeBottomSheet.TAG_MODAL)
        }
    }

    /** Asks [question]; yes closes the dialog and runs [onYes], no only closes it. */
    @JvmStatic
    fun showYesNoDialog(view: View, question: String, onYes: () -> Unit) {
        dismissDialog(view)
        currentDialog = AlertDialog.Builder(view.context)
            .setMessage(question)
            .setPositiveButton("بله") { dialog, _ -> dialog.dismiss(); onYes() }
            .setNegativeButton("خیر") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /** Shows [description]; accepting it answers "ok", declining or cancelling "nok". */
    @JvmStatic
    fun showDescriptionDialog(view: View, description: String, listener: (String) -> Unit) {
        dismissDialog(view)
        currentDialog = AlertDialog.Builder(view.context)
            .setMessage(description)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss(); listener("ok") }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss(); listener("nok") }
            .setOnCancelListener { listener("nok") }
            .show()
    }

    /** Closes the dialog of [view]'s screen, if one is open. */
    @JvmStatic
    fun dismissDialogs(view: View) = dismissDialog(view)
    /** A question with [title] and [message]; its OK button calls [listener], cancel only closes it. */
    @JvmStatic
    fun showDialog(view: View, title: String, message: String, listener: () -> Unit) = view.showWarning(title, message, listener)


    /** Offers [model]'s rows in a list sheet: the picked one goes to [onSelect]; closing it without a pick calls [onClose]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showSheet(
        view: View,
        fragmentManager: FragmentManager,
        model: com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheetMain<com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheet>,
        onSelect: (com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheet) -> Unit,
        onClose: () -> Unit
    ) = com.drabetia.android.pyh.widget.bottomSheet.ListBottomSheet(model, onSelect, onClose).show(fragmentManager, "ListBottomSheet")

    @JvmStatic
    fun clearFocus(view: View) = clearAllFocus(view)
}
