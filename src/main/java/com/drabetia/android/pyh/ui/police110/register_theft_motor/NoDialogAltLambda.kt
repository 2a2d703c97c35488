/*
 * Handles a "no" dialog answer by doing nothing with it.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_motor

import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo

object  NoDialogAltLambda : (EnumDialogNo) -> Unit {
    override fun invoke(listenerNo: EnumDialogNo) {}
}
