package com.drabetia.android.pyh.ui.main

import androidx.lifecycle.MutableLiveData

/** What the older main activity shows for the screen in front: its title. */
object MainLive {
    val liveTitle = MutableLiveData<String>()
}
