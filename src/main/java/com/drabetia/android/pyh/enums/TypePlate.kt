package com.drabetia.android.pyh.enums

/** The kind of plate chosen on the older violation screens: a car's, a motorcycle's or a free zone's. */
enum class TypePlate {
    MACHINE, MOTOR, FREE_ZONE
}
