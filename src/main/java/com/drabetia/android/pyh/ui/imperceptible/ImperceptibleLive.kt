package com.drabetia.android.pyh.ui.imperceptible

import androidx.lifecycle.MutableLiveData

/** State the imperceptible screens share. */
object ImperceptibleLive {
    val liveFlag = MutableLiveData<Boolean>()
}
