package com.drabetia.android.pyh.utils

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.widget.bottomSheet.OkNoBottomSheet
import com.drabetia.android.pyh.widget.bottomSheet.PermissionBottomSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import java.io.File

/*
 * The dialogs the older main screen shows: a loading dialog and the warning, question, retry,
 * permission and login sheets. One of each kind is kept, so that its dismiss call closes it from
 * anywhere.
 */

private var loadingDialog: AlertDialog? = null
private var warningSheet: DialogFragment? = null
private var questionDialogSheet: DialogFragment? = null
private var retrySheet: DialogFragment? = null
private var permissionSheet: DialogFragment? = null

private fun DialogFragment?.close() {
    if (this != null && isAdded) dismissAllowingStateLoss()
}

private fun View.screenFragmentManager(): FragmentManager {
    var owner: Context = context
    while (owner !is FragmentActivity && owner is ContextWrapper) owner = owner.baseContext
    return (owner as FragmentActivity).supportFragmentManager
}

private fun okNoSheet(fragmentManager: FragmentManager, model: ErrorModel, onOk: () -> Unit, onNo: () -> Unit) =
    OkNoBottomSheet(model, { onOk() }, { onNo() }).also { it.show(fragmentManager, "OkNoBottomSheet") }

/** Shows [message] beside a spinner until [dismissLoadingDialog]. */
fun View.showLoadingDialog(message: String) {
    dismissLoadingDialog()
    loadingDialog = createLoadingDialog(this, message).also { it.show() }
}

fun View.dismissLoadingDialog() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun View.showWarningDialog(fragmentManager: FragmentManager, model: ErrorModel, onOk: () -> Unit, onNo: () -> Unit) {
    dismissWarningDialog()
    warningSheet = okNoSheet(fragmentManager, model, onOk, onNo)
}

fun View.dismissWarningDialog() {
    warningSheet.close()
    warningSheet = null
}

fun View.showQuestionDialog(fragmentManager: FragmentManager, model: ErrorModel, onOk: () -> Unit, onNo: () -> Unit) {
    dismissQuestionDialog()
    questionDialogSheet = okNoSheet(fragmentManager, model, onOk, onNo)
}

fun View.dismissQuestionDialog() {
    questionDialogSheet.close()
    questionDialogSheet = null
}

/** Shows [model] with a retry button ([onRetry]) and a cancel button ([onCancel]). */
fun View.showRetryDialog(fragmentManager: FragmentManager, model: ErrorModel, onRetry: () -> Unit, onCancel: () -> Unit) {
    dismissRetryDialog()
    retrySheet = okNoSheet(fragmentManager, model, onRetry, onCancel)
}

fun View.dismissRetryDialog() {
    retrySheet.close()
    retrySheet = null
}

/** Explains why a permission is needed; [onOk] asks for it, [onExit] gives up. */
fun View.showPermissionDialog(fragmentManager: FragmentManager, model: ErrorModel, onOk: () -> Unit, onExit: () -> Unit) {
    dismissPermissionDialog()
    permissionSheet = PermissionBottomSheet.newInstance().also {
        it.addErrorModel(model)
        it.listenerOk = onOk
        it.listenerExit = onExit
        it.show(fragmentManager, PermissionBottomSheet.TAG_MODAL)
    }
}

fun View.dismissPermissionDialog() {
    permissionSheet.close()
    permissionSheet = null
}

/** Asks [desc] under [title]; its yes button calls [onLogin]. */
fun View.showLoginDialog(title: String, desc: String, onLogin: () -> Unit) {
    dismissQuestionDialog()
    questionDialogSheet = okNoSheet(screenFragmentManager(), ErrorModel(title = title, desc = desc), onLogin, {})
}

/** The folder the app keeps its downloads and the user's picture in. */
fun getFilesPath(context: Context): String = context.filesDir.absolutePath

/** Where the older login screen keeps its downloads and the user's picture. */
fun getStoragePath(context: Context): String = (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath

// The older login screen's names of the loading and question dialogs.
fun showLoadingSheet(view: View, message: String) = view.showLoadingDialog(message)

fun hideLoadingSheet(view: View) = view.dismissLoadingDialog()

fun hideQuestionSheet(view: View) = view.dismissQuestionSheet()
