package com.drabetia.android.pyh.utils

import android.view.View
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

/** Shows [modelDialog]'s message; its OK button runs [onOk]. */
fun showNoticeDialog(view: View, modelDialog: ModelDialog, onOk: () -> Unit) =
    DialogUtils.showModelDialog(view, modelDialog, onOk)

/** Shows [model] in a sheet whose yes button runs [onRetry] and whose no button runs [onCancel]. */
fun showRetryErrorSheet(view: View, fragmentManager: FragmentManager, model: ErrorModel, onRetry: () -> Unit, onCancel: () -> Unit) =
    DialogUtils.showErrorBottomSheet(view, fragmentManager, model, onRetry, onCancel)
