/*
 * Stateless function object that dismisses whichever AlertDialog it is given, so one shared
 * instance suffices.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import androidx.appcompat.app.AlertDialog

internal object DismissDialog : Function1<AlertDialog, Unit> {
    override fun invoke(dialogInterface: AlertDialog) {
        dialogInterface.dismiss()
    }
}
