package com.drabetia.android.pyh.widget.fullEnum

/** How often a permission is asked for. */
enum class EnumRepeat {
    MY_REPEAT
}
