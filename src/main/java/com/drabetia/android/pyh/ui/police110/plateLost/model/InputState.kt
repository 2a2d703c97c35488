package com.drabetia.android.pyh.ui.police110.plateLost.model

/** Which inputs of the lost-plate report are filled in: the place, the date, the plate and the time. */
class InputState(
    @JvmField val isLocationSet: Boolean,
    @JvmField val isDateSet: Boolean,
    @JvmField val isModelSet: Boolean,
    @JvmField val isTimeSet: Boolean
)
