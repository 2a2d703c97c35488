package com.drabetia.android.pyh.widget.fullEnum

/** The screen a map result is meant for; NONE when it is meant for no particular one. */
enum class EnumFragmentName {
    NONE
}
