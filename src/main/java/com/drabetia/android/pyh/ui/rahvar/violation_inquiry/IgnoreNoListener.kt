/*
 * A function object for EnumDialogNo callbacks that does nothing when invoked.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo

object IgnoreNoListener : (EnumDialogNo) -> Unit {
    override fun invoke(listenerNo: EnumDialogNo) {
    }

}
