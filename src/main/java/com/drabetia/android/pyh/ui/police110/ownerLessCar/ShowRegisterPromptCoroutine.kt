/*
 * Asks the user to confirm registration and, on confirmation, resends the given request through
 * the fragment with isInquiry set to false.
 */
package com.drabetia.android.pyh.ui.police110.ownerLessCar

import com.drabetia.android.pyh.data.network.request.OwnerLessCarRequest
import com.drabetia.android.pyh.utils.DialogUtils

class ShowRegisterPromptCoroutine(
    private val fragment: OwnerLessCarFragment,
    private val message: String,
    private val request: OwnerLessCarRequest
) {
    fun run() {
        // The request object is changed in place, so the caller's instance also has isInquiry
        // false afterwards.
        DialogUtils.showConfirmDialog(
            fragment.getRootView(),
            "ثبت خودروی بلاصاحب",
            message,
            " ثبت خودرو بلاصاحب",
            action = {
                request.apply { isInquiry = false }.also { fragment.callOwnerLessCar(it) }
            }
        )
    }
}
