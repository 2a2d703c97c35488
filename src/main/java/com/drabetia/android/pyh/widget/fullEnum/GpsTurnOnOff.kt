package com.drabetia.android.pyh.widget.fullEnum

/** The user turned the GPS on or off from the older screens' request. */
enum class GpsTurnOnOff {
    TURN_ON, TURN_OFF
}
