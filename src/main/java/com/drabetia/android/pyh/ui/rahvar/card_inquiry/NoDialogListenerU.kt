/*
 * Dialog listener that takes an EnumDialogNo value and performs no action.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo

class NoDialogListenerU : (EnumDialogNo)->Unit {
    override fun invoke(no: EnumDialogNo) {}
}
