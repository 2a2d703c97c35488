package com.drabetia.android.pyh.enums

/** The part of a car plate the user has just completed (1 two digits, 2 letter, 3 three digits, 4 series). */
enum class PlatePart {
    PLATE_1, PLATE_2, PLATE_3, PLATE_4
}
