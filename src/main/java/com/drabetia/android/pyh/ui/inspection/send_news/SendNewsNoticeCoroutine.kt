/*
 * Shows a notice dialog with the given massage text on the fragment's root view, and passes dialog
 * events to a SendNewsNoticeCallback bound to the same fragment.
 */
package com.drabetia.android.pyh.ui.inspection.send_news

import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

class SendNewsNoticeCoroutine(private val fragment: SendNewsFragment, private val massage:String)  {

    fun run() {
        DialogUtils.showDialog(fragment.rootView(), ModelDialog(ModelDialog.NOTICK_,massage),
            SendNewsNoticeCallback(fragment)
        )
    }
}
