package com.drabetia.android.pyh.enums

/**
 * The part of a car plate the input moves to: the two digits, the letter (PLATE2, also reached as
 * ALPHABET), the three digits and the two-digit region code.
 */
enum class TypeMachinePlate {
    PLATE1, PLATE2, PLATE3, PLATE4, ALPHABET
}
