package com.drabetia.android.pyh.widget.fullEnum

/** The OK answer of a dialog. */
enum class EnumDialogOk {
    OK
}
