package com.drabetia.android.pyh.utils

/** The screen width in pixels, kept by the base activity when it is created. */
object DisplayInfo {
    var screenWidth: Int = 0
}
