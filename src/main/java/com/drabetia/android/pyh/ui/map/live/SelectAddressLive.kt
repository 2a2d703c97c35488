package com.drabetia.android.pyh.ui.map.live

import androidx.lifecycle.MutableLiveData

/** Hands the place picked on the address map back to the screen that opened it. */
object SelectAddressLive {
    val liveAddress = MutableLiveData<ModelSelectedAddress>()
}
