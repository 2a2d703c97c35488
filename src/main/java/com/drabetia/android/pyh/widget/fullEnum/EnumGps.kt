package com.drabetia.android.pyh.widget.fullEnum

/** Whether the device's GPS is on, as the older screens pass it around. */
enum class EnumGps {
    GPS_ON, GPS_OFF
}
