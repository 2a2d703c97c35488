/*
 * Comment listener that ignores the text it receives and always shows the same fixed snackbar
 * message on the fragment's root.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.utils.showSnackbar

class CommentSubmittedMessage(
        private val fragment: InquiryClearanceCarFragment
) : (String) -> Unit {
    override fun invoke(listenerComment: String) {
        fragment.root.showSnackbar("ثبت نظر در نسخه بعدی فعال میشود")
    }
}
