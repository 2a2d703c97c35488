package com.drabetia.android.pyh.enums

/** The part of a motorcycle plate the input moves to: the first three digits or the last five. */
enum class TypeMotorPlate {
    PLATE1, PLATE2
}
