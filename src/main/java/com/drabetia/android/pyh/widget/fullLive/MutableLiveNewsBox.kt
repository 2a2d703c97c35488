package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData

/** Set when a screen asks the older main screen to open the news box. */
object MutableLiveNewsBox {
    val openNewsBox = MutableLiveData<Boolean>()
}
