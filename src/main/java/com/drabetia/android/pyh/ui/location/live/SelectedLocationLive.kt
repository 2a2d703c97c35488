package com.drabetia.android.pyh.ui.location.live

import androidx.lifecycle.MutableLiveData

/** Hands the location picked on the map back to the screen that opened it. */
object SelectedLocationLive {
    val liveSelectedLocation = MutableLiveData<ModelSelectedLocation>()
}
