package com.drabetia.android.pyh.widget.fullEnum

/** Which free-zone plate field takes the focus next, or that the keyboard closes. */
enum class TypeFreeZonePlate {
    PLATE1,
    PLATE2,
    HIDE_KEYBOARD
}
