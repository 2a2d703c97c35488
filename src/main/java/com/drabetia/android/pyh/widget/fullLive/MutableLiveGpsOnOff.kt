package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData
import com.drabetia.android.pyh.widget.fullEnum.GpsTurnOnOff

/** The user's answer to the older screens' request to turn the GPS on. */
object MutableLiveGpsOnOff {
    val liveGpsOnOff = MutableLiveData<GpsTurnOnOff>()
}
