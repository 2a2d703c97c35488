package com.drabetia.android.pyh.ui.rahvar.accident

import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk

/** Closing the error dialog takes no further action. */
object AccidentAddFragmentShowErrorActionCallback : (EnumDialogOk) -> Unit {
    override fun invoke(enumDialogOk: EnumDialogOk) = Unit
}
