package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData

/** A screen of the older main activity asks it to close the app or to log out. */
object MutableLiveExitAppFromFragment {
    val liveExitAppFromFragment = MutableLiveData<Boolean>()
    val liveLogOutFromFragment = MutableLiveData<Boolean>()
}
