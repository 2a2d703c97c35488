package com.drabetia.android.pyh.widget.fullEnum

/** The kind of theft picked in the type-of-theft sheet: by force (call 110 at once) or not. */
enum class TypeOfTheftEnum {
    STICK_UP, NOT_STICK_UP
}
