package com.drabetia.android.pyh.ui.main

import androidx.lifecycle.MutableLiveData

/** What an older screen asks the main screen to show: whether a message is shown, and its text (the screen's title). */
object MainEvents {
    val eventShowMessage = MutableLiveData<Boolean>()
    val eventMessage = MutableLiveData<String>()
}
