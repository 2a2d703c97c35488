/*
 * Shows an error model in the error bottom sheet after hiding the keyboard, and runs a callback
 * when the sheet is destroyed, by observing the sheet's own lifecycle rather than a button.
 */
package com.drabetia.android.pyh.utils

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.drabetia.android.pyh.widget.bottomSheet.ErrorBottomSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

/** Shows [model] in the error sheet; [onClose] runs once the sheet is closed. */
fun DialogUtils.showErrorSheet(view: View, fragmentManager: FragmentManager, model: ErrorModel, onClose: () -> Unit) {
    view.hideKeyboard()
    val sheet = ErrorBottomSheet.newInstance()
    sheet.addErrorModel(model)
    // ON_DESTROY is reached however the sheet goes away, so onClose does not depend on a button
    // press.
    sheet.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) onClose()
    })
    sheet.show(fragmentManager, ErrorBottomSheet.TAG_MODAL)
}
