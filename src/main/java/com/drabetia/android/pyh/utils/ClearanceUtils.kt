package com.drabetia.android.pyh.utils

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.plate.util.toPlateModel
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.widget.bank.BankBottomSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelBank
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.google.android.material.snackbar.Snackbar

/* Helpers of the older clearance screens (ui/rahvar/clearance): plate forms, their messages and sheets. */

/** The text with Persian digits turned into ASCII digits. */
fun String.normalizeDigits(): String = DigitUtils.convertPersianDigitToEnglishDigit(this)

/** A car plate in its 9-digit form (series, letter code, two digits, three digits); "" when incomplete. */
fun convertPlateToNumber9(plate: PlateModel): String = PlateUtilities.convertPlateToString(plate).orEmpty()

/** A car plate in the 20-character form: its 9-digit form, zero-padded on the left. */
fun convertPlateToNumber20(plate: PlateModel): String = convertPlateToNumber9(plate).padStart(20, '0')

/** A motorcycle plate in the 20-character form: its 13-character form, zero-padded on the left. */
fun convertPlateMotorTo20(plate: PlateModel): String = PlateUtilities.convertPlateToString(plate).orEmpty().padStart(20, '0')

/** Opens the clearance result screen (InquiryClearanceCarFragment) from the clearance inquiry with [model]. */
fun Fragment.showArgumentFragment(model: ModelArgumentFragment) =
    findNavController().navigate(R.id.action_clearanceCarFragment_to_inquiryClearanceCarFragment, bundleOf("modelArgumentFragment" to model))

fun navigateWithArguments(fragment: Fragment, model: ModelArgumentFragment) = fragment.showArgumentFragment(model)

private var currentSnackbar: Snackbar? = null

/** A short message at the bottom of the screen, until [dismissSnackbar]. */
fun View.showSnackbar(message: String) {
    currentSnackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG).also { it.show() }
}

/** Closes the message [showSnackbar] showed, if it is still there. */
fun View.dismissSnackbar() {
    currentSnackbar?.dismiss()
    currentSnackbar = null
}

/** The older clearance screens' name of [showErrorBottomSheet]. */
fun View.showErrorFragment(fm: FragmentManager, model: ErrorModel) = showErrorBottomSheet(fm, model)

/** [model]'s message under its title in a dialog; its OK button calls [listener] with the message. */
fun View.showMessageFragment(model: ModelDialog, listener: (String) -> Unit) = showMessage(model.title.orEmpty(), model.message, listener)

/** Closes the loading dialog shown from this view's screen. */
fun View.hideProgressBar() = DialogUtils.hideProgress(this)

/** Runs [work] on the main thread. */
fun launchWork(work: suspend () -> Unit) = Coroutines.main(work)

/** The service asks for the code it sent to the user before it answers; the message says so. */
class VerifyCodeResult(message: String?) : java.io.IOException(message)

/** Lets the user pick one of [banks] in a sheet; its OK button passes the list and the pick to [onActionBottomSheet]. */
fun showBankListBottomSheet(
    rootView: View,
    fragmentManager: FragmentManager,
    banks: ArrayList<ModelBank>,
    onActionBottomSheet: (ArrayList<ModelBank>, ModelBank) -> Unit
) = BankBottomSheet.newInstance().apply {
    addModelBankList(banks)
    setListenerModelBank(onActionBottomSheet)
}.show(fragmentManager, "BankBottomSheet")

/** The plate a 9-digit (car) or 13-character (motorcycle) plate text stands for; an empty plate when it is neither. */
fun parsePlateModel(plate: String): PlateModel = plate.toPlateModel()
