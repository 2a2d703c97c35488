package com.drabetia.android.pyh.util.plate

/** Which parts of a car plate are complete: two digits, letter, three digits, series. */
data class CarPlateState(val plate1: Boolean, val plate2: Boolean, val plate3: Boolean, val plate4: Boolean)

/** Which parts of a two-part plate (motorcycle or free zone) are complete. */
data class TwoPartPlateState(val plate1: Boolean, val plate2: Boolean)
