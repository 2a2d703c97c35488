package com.drabetia.android.pyh.enums

/** The plate field the violation inquiry screen moves the focus to. */
enum class DialogType {
    PLATE2
}
