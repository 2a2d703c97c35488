package com.drabetia.android.pyh.ui.main

import android.view.View
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.showErrorDialog
import com.drabetia.android.pyh.utils.showRetryDialog
import com.drabetia.android.pyh.utils.showWarningDialog
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk

/*
 * The root view and the dialog forms the older main activity's handlers call.
 */

val MainActivity.root: View get() = getRoot()

fun hideProgress(view: View) = DialogUtils.hideProgress(view)

/** Shows [model]; closing it either way runs [onDismiss]. */
fun showDialogWithDismiss(view: View, fragmentManager: FragmentManager, model: ErrorModel, onDismiss: () -> Unit) =
    view.showWarningDialog(fragmentManager, model, onDismiss, onDismiss)

/** Shows [model] with a button that runs [onOk] and one that runs [onCancel]. */
fun showDialogWithButtons(
    view: View,
    fragmentManager: FragmentManager,
    model: ErrorModel,
    onOk: () -> Unit,
    onCancel: () -> Unit
) = view.showRetryDialog(fragmentManager, model, onOk, onCancel)

fun showSimpleDialog(view: View, fragmentManager: FragmentManager, model: ErrorModel) =
    view.showErrorDialog(fragmentManager, model)

/** The wallet service's refusal; its message "20" means the session has ended. */
data class WalletErrorResponse(val message: String? = null)

/** For a message dialog whose OK button only closes it. */
object CloseCallback : (EnumDialogOk) -> Unit {
    override fun invoke(result: EnumDialogOk) = Unit
}

/** For a message dialog that is only dismissed. */
object DismissCallback : (EnumDialogOk) -> Unit {
    override fun invoke(result: EnumDialogOk) = Unit
}
