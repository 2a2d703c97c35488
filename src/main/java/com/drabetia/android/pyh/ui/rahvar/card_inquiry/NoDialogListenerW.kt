/*
 * Empty dialog listener; invoking it with any EnumDialogNo value has no effect.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo

class NoDialogListenerW : (EnumDialogNo) -> Unit {
    override fun invoke(no: EnumDialogNo) {}
}
