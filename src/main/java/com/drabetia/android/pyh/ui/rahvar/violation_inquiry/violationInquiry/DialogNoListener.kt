/*
 * Callback for EnumDialogNo results that ignores the result and does nothing.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry

import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo

object DialogNoListener : (EnumDialogNo) -> Unit {
    override operator fun invoke(result: EnumDialogNo) {
    }
}
