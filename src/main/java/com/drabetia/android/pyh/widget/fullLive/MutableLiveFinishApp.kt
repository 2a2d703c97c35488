package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData

/** Set when a screen asks the older main screen to close the app. */
object MutableLiveFinishApp {
    val mFinishApp = MutableLiveData<Boolean>()
}
