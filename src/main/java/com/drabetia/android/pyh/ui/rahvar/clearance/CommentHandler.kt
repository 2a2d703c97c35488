/*
 * Answers a submitted comment by showing a fixed message on the fragment's root view; the comment
 * text passed in is never read or stored.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.utils.showMessage

class CommentHandler(private val fragment: InquiryClearanceCarFragment) :
    (String) -> Unit {
    override fun invoke(listenerComment: String) {
        fragment.root.showMessage(
            "\u062b\u0628\u062a \u0646\u0638\u0631 \u062f\u0631 \u0646\u0633\u062e\u0647 \u0628\u0639\u062f\u06cc \u0641\u0639\u0627\u0644 \u0645\u06cc\u0634\u0648\u062f"
        )
    }
}
