/*
 * Dialog listener that takes an EnumDialogNo value and does nothing with it.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo

class NoDialogListener : (EnumDialogNo)->Unit {
    override fun invoke(no: EnumDialogNo) {}
}
