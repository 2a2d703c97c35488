package com.drabetia.android.pyh.ui.location.live

import androidx.lifecycle.MutableLiveData

/** The location the map screen hands back to the screen that opened it. */
object BlockRunner {
    @JvmStatic
    val locationState = MutableLiveData<ModelLocationState>()
}
