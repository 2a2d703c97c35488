package com.drabetia.android.pyh.utils

import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.data.db.entities.TblLicense
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.model.ModelPlateAlpha
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.dialog.fillArrayCharPlate
import com.drabetia.android.pyh.ui.police110.register_theft_car.BottomSheetMyPlate
import com.drabetia.android.pyh.ui.rahvar.negative_point.bottomSheet.MyLicenseFullBottomSheet
import com.drabetia.android.pyh.util.PlateTypes
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar

/** Shows [model] in the message dialog; OK calls [listener]. */
fun View.showModelDialog(model: ModelDialog, listener: (EnumDialogOk) -> Unit) = showDialog(model, listener)

/** Shows [message] in a long snackbar on this view. */
fun View.snackBarExStyle(message: String) = Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()

/** The fragment manager of the activity this view is shown in. */
private fun View.activityFragmentManager(): FragmentManager {
    var context = context
    while (context !is FragmentActivity && context is ContextWrapper) context = context.baseContext
    return (context as FragmentActivity).supportFragmentManager
}

/** Asks [model]'s question in the yes/no sheet: yes calls [listenerOk], no [listenerNo]. */
fun View.showConfirm(model: ErrorModel, listenerOk: (EnumDialogOk) -> Unit, listenerNo: (EnumDialogNo) -> Unit) =
    showQuestionSheet(activityFragmentManager(), model, listenerOk, listenerNo)

/**
 * Tells the user that a service costs [price] from the wallet, in [text] under [title]. OK calls
 * [action] with the dialog; the check box "do not ask again" hands its state to [sendRequest].
 */
fun View.showDialogCheckWallet(
    price: Int,
    title: String,
    text: String,
    action: (DialogInterface) -> Unit,
    sendRequest: (Boolean) -> Unit
) {
    val checkBox = CheckBox(context).apply {
        setText("دیگر نشان داده نشود")
        setOnCheckedChangeListener { _, isChecked -> sendRequest(isChecked) }
    }
    DialogUtils.dismissDialog(this)
    DialogUtils.currentDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(text)
        .setView(checkBox)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> action(dialog) }
        .show()
}

/** A warning with [title] and [message]; its OK button calls [listener], cancel only closes it. */
fun View.showWarning(title: String, message: String, listener: () -> Unit) {
    DialogUtils.dismissDialog(this)
    DialogUtils.currentDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            listener()
        }
        .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
        .show()
}

/** Lets the user pick one of the stored [licenses] in the licence sheet; the pick goes to [listener]. */
fun View.showDialogFullLicenses(fragmentManager: FragmentManager, licenses: ArrayList<TblLicense>, listener: (TblLicense) -> Unit) {
    hideKeyboard()
    val sheet = MyLicenseFullBottomSheet.newInstance()
    sheet.addPlateList(licenses)
    sheet.getListenerTblLicense(listener)
    sheet.show(fragmentManager, MyLicenseFullBottomSheet.TAG_MODAL)
}

/** The number with Persian and Arabic digits written as ASCII digits. */
fun String.stdNumber2(): String = map { c ->
    when (c) {
        in '۰'..'۹' -> '0' + (c - '۰')
        in '٠'..'٩' -> '0' + (c - '٠')
        else -> c
    }
}.joinToString("")

/** The older name of [hideKeyboard]. */
fun View.hideKeyBoard() = hideKeyboard()

/** Shows [model] in the error sheet of this view's activity. */
fun View.showBottomSheetError(fragmentManager: FragmentManager, model: ErrorModel) =
    showErrorBottomSheet(fragmentManager, model)

/** Asks [model]'s question in the yes/no sheet of this view's activity. */
fun View.showDialogQuestion(model: ErrorModel, listenerOk: (EnumDialogOk) -> Unit, listenerNo: (EnumDialogNo) -> Unit) =
    showConfirm(model, listenerOk, listenerNo)

/** Shows [model]'s message; OK calls [listener]. */
fun View.showDialogMessage(model: ModelDialog, listener: (EnumDialogOk) -> Unit) =
    DialogUtils.showDialog(this, model, listener)

/**
 * Tells the user that a service costs [price] from the wallet, in [text] under [title]. OK calls
 * [onOk] with the dialog; the check box "do not show again" hands its state to [onChecked].
 */
fun View.showDialogPrice(
    price: Int,
    title: String,
    text: String,
    onOk: (android.app.AlertDialog) -> Unit,
    onChecked: (Boolean) -> Unit
) {
    val checkBox = CheckBox(context).apply {
        setText("دیگر نشان داده نشود")
        setOnCheckedChangeListener { _, isChecked -> onChecked(isChecked) }
    }
    val dialog = android.app.AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(text)
        .setView(checkBox)
        .setCancelable(false)
        .create()
    dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ -> onOk(dialog) }
    dialog.show()
}

/** Offers a wallet top-up with [title] and [message]; OK calls [listener]. */
fun View.showDialogWallet(title: String, message: String, listener: () -> Unit) = showWarning(title, message, listener)

/** The plate letter picked in the letter sheet goes to this listener (set by [setOnSelectPlateAlpha]). */
private var plateAlphaListener: ((ModelPlateAlpha) -> Unit)? = null
private var plateAlphaSheet: PlateAlphaBottomSheet? = null

fun View.setOnSelectPlateAlpha(listener: (ModelPlateAlpha) -> Unit) {
    plateAlphaListener = listener
}

/** Opens the sheet of plate letters; the pick goes to the listener set by [setOnSelectPlateAlpha]. */
fun View.showBottomSheetPlateAlpha(fragmentManager: FragmentManager) {
    hideBottomSheet()
    plateAlphaSheet = PlateAlphaBottomSheet(fillArrayCharPlate()) { plateAlphaListener?.invoke(it) }
        .also { it.show(fragmentManager, "PlateAlphaBottomSheet") }
}

/** Closes the plate letter sheet, if open. */
fun View.hideBottomSheet() {
    plateAlphaSheet?.let { if (it.isAdded) it.dismissAllowingStateLoss() }
    plateAlphaSheet = null
}

/** Closes every sheet and dialog this screen may have left open. */
fun View.resetAll() {
    hideBottomSheet()
    dismissQuestionSheet()
    dismissErrorBottomSheet()
    dismissBottomSheet()
    DialogUtils.dismissDialog(this)
}

/** The plate letters to pick from; a tap passes the letter to [onSelected] and closes the sheet. */
class PlateAlphaBottomSheet(
    private val letters: List<ModelPlateAlpha> = fillArrayCharPlate(),
    private val onSelected: (ModelPlateAlpha) -> Unit = { plateAlphaListener?.invoke(it) }
) : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext()).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, letters.map { it.value })
            setOnItemClickListener { _, _, position, _ ->
                onSelected(letters[position])
                dismiss()
            }
        }
}

/** What a plate picker closed without a pick was showing: 0 car plates, 1 motor, 2 free zone. */
class PlateSelectionState(val toggleState: Int)

/**
 * Offers [plates] in the saved plate sheet; the picked plate goes to the action of its kind. Closing
 * the sheet without a pick calls [onCancelAction] with the kind of the plates offered.
 */
fun View.showPlateSelection(
    fragmentManager: FragmentManager,
    plates: List<TblPlate>,
    carClickAction: (PlateModel) -> Unit,
    motorClickAction: (PlateModel) -> Unit,
    freeZoneClickAction: (PlateModel) -> Unit,
    onCancelAction: (PlateSelectionState) -> Unit
) {
    val toggleState = when (plates.firstOrNull()?.plateType) {
        TblPlate.PLATE_MOTOR -> 1
        TblPlate.PLATE_FREE_ZONE -> 2
        else -> 0
    }
    lateinit var sheet: BottomSheetMyPlate
    sheet = BottomSheetMyPlate(plates, { onCancelAction(PlateSelectionState(toggleState)) }) { plate ->
        when (plate.type) {
            PlateTypes.CAR -> carClickAction(plate)
            PlateTypes.MOTOR -> motorClickAction(plate)
            PlateTypes.FREE_ZONE -> freeZoneClickAction(plate)
        }
        sheet.dismiss()
    }
    sheet.show(fragmentManager, "BottomSheetMyPlate")
}

/**
 * Clears the focus of every edit field under this view, and the text of those still open: a locked
 * field holds what was already sent, and the next step reads it again.
 */
fun View.clearFocusAndDataEditText() {
    if (this is android.widget.EditText) {
        if (isEnabled) text?.clear()
        clearFocus()
    } else if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).clearFocusAndDataEditText()
    }
}

/** The older name of [setOnSelectPlateAlpha]: the letter picked in the letter sheet goes to [listener]. */
fun View.fragmentModalBottomSheet(listener: (ModelPlateAlpha) -> Unit) = setOnSelectPlateAlpha(listener)

/** The older name of [showBottomSheetPlateAlpha]: opens the sheet of plate letters. */
fun View.getAllPlateAlpha(fragmentManager: FragmentManager) = showBottomSheetPlateAlpha(fragmentManager)

/** Shows [model] in the error sheet. */
fun View.showAllBottomSheet(fragmentManager: FragmentManager, model: ErrorModel) =
    showErrorBottomSheet(fragmentManager, model)

/** Asks [model]'s question in the yes/no sheet: yes calls [listenerOk], no [listenerNo]. */
fun View.showOkNoBottomSheet(
    fragmentManager: FragmentManager,
    model: ErrorModel,
    listenerOk: (EnumDialogOk) -> Unit,
    listenerNo: (EnumDialogNo) -> Unit
) = showQuestionSheet(fragmentManager, model, listenerOk, listenerNo)
