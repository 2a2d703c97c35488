/*
 * Shows a service error's message in a dialog on the accident add fragment's root view, then hides
 * the fragment's loading indicator so the dialog replaces it.
 */
package com.drabetia.android.pyh.ui.rahvar.accident

import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.utils.ServiceError
import com.drabetia.android.pyh.utils.showDialog

class AccidentAddFragmentShowErrorAction(
    private val fragment: AccidentAddFragment,
    private val error: ServiceError,
) {
    fun show() {
        fragment.binding.root.showDialog(
            ModelDialog(message = error.message.toString()),
            AccidentAddFragmentShowErrorActionCallback
        )
        fragment.hideLoading()
    }
}
