package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData

/** The agent search box of the older main screen: a fragment asks to toggle it or to reset it. */
object ListenerAgentImperceptibleFragment {
    val mainStateSearch = MutableLiveData<Boolean>()
    val mainResetSearchAgent = MutableLiveData<Boolean>()
}
