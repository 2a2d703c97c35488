/*
 * Dialog result callback that ignores every EnumDialogNo value it receives.
 */
package com.drabetia.android.pyh.ui.home

import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo

object EnumDialogNoHandler : (EnumDialogNo) -> Unit  {
    override fun invoke(result: EnumDialogNo) = Unit
}
