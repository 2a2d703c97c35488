package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData

/** The location permission was granted (true) for the older home's map. */
object MutableLiveLocation {
    val liveLocation = MutableLiveData<Boolean>()
}
