/*
 * Dismiss callback for the send-code dialog: it closes bottomSheetSendCode without running an
 * inquiry.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

class DismissSendCodeCallback(private val fragment: ViolationInquiryFragment): ()->Unit{
    override fun invoke() {
        fragment.bottomSheetSendCode.dismiss()
    }
}
