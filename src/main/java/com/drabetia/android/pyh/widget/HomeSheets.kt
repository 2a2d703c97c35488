package com.drabetia.android.pyh.widget

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.data.network.response.Services
import com.drabetia.android.pyh.data.network.response.SubService
import com.drabetia.android.pyh.ui.home.HomeFragmentDirections
import com.drabetia.android.pyh.ui.home.bottomSheet.FavouriteFullBottomSheet
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.showDialogQuestion
import com.drabetia.android.pyh.utils.showQuestionSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk

/*
 * The sheets and dialogs of the older home screen. Dialogs are kept in DialogUtils.currentDialog and
 * sheets in DialogUtils.currentSheet, so that dismissAlertDialog and dismissBottomSheet close them.
 */

/** Asks [model]'s question in a sheet with a yes ([listenerOk]) and a no ([listenerNo]) button. */
fun View.showYesNoSheet(
    fragmentManager: FragmentManager,
    model: ErrorModel,
    listenerOk: (EnumDialogOk) -> Unit,
    listenerNo: (EnumDialogNo) -> Unit
) = showQuestionSheet(fragmentManager, model, listenerOk, listenerNo)

/** Asks [model]'s question in a dialog with a yes ([listenerOk]) and a no ([listenerNo]) button. */
fun View.yesNoDialog(model: ErrorModel, listenerOk: (EnumDialogOk) -> Unit, listenerNo: (EnumDialogNo) -> Unit) =
    showDialogQuestion(model, listenerOk, listenerNo)

/** [desc] under [title] with one button that closes the dialog and calls [listener]. */
fun View.showUnderstandDialog(title: String, desc: String, listener: () -> Unit) =
    DialogUtils.showModelDialog(this, ModelDialog(title, desc), listener)

/** Asks [desc] (styled text) under [title]; the yes button calls [listener], the no button only closes. */
fun View.yesNoQuestionDialog(title: String, desc: CharSequence, listener: () -> Unit) {
    DialogUtils.dismissDialog(this)
    DialogUtils.currentDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(desc)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss(); listener() }
        .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
        .show()
}

fun View.dismissAlertDialog() = DialogUtils.dismissAlertDialog(this)

/** Lets the user tick services of [services] for the quick-access row; [listener] gets the ticked ones. */
fun View.actionChooseItemFav(
    fragmentManager: FragmentManager,
    services: List<Services>,
    listener: (ArrayList<SubService>) -> Unit
) {
    val sheet = FavouriteFullBottomSheet.newInstance()
    sheet.addServicesList(services)
    sheet.getListenerSubService(listener)
    DialogUtils.currentSheet = sheet
    sheet.show(fragmentManager, FavouriteFullBottomSheet.TAG_MODAL)
}

/** Opens the map screen of the older home with [model]. */
fun Fragment.navigateToMap(model: ModelArgumentFragment) =
    findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToMapFragment(model))
