package com.drabetia.android.pyh.widget.fullEnum

/** The No answer of a dialog. */
enum class EnumDialogNo {
    NO
}
