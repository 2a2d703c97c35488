package com.drabetia.android.pyh.widget.fullEnum

/** Whether the device is online, as the older screens pass it around. */
enum class EnumNetwork {
    NETWORK_ON, NETWORK_OFF
}
