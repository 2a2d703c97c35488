package com.drabetia.android.pyh.util.model

/** Which parts of a car plate are complete: two digits, letter, three digits, two digits. */
data class CarPlateState(val fl1: Boolean, val fl2: Boolean, val fl3: Boolean, val fl4: Boolean)

/** Which parts of a motorcycle plate are complete: three digits, five digits. */
data class MotorPlateState(val fl1: Boolean, val fl2: Boolean)

/** Which parts of a free-zone plate are complete: five digits, two digits. */
data class FreeZonePlateState(val fl1: Boolean, val fl2: Boolean)
