package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData
import com.drabetia.android.pyh.widget.fullDataClass.ModelMap

/** The map page's events for the older screens that opened it. */
object OpenMap {
    val liveMap = MutableLiveData<ModelMap>()
}
