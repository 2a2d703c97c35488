/*
 * Accepts a submitted comment string but ignores it, and only shows a fixed message on the
 * fragment's root view.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.utils.showMessage

class CommentSubmitHandler(private val fragment: InquiryClearanceCarFragment):(String)->Unit {
    override fun invoke(listenerComment: String) {
        fragment.root.showMessage("ثبت نظر در نسخه بعدی فعال میشود")
    }
}
