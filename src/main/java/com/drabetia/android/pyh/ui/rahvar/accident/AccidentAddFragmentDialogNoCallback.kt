/*
 * An empty callback that ignores the selected dialog button.
 */
package com.drabetia.android.pyh.ui.rahvar.accident

import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo

object AccidentAddFragmentDialogNoCallback : (EnumDialogNo) -> Unit {
    override fun invoke(enumDialogNo: EnumDialogNo) = Unit
}
