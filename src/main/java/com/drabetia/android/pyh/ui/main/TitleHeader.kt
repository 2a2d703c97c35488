package com.drabetia.android.pyh.ui.main

import androidx.lifecycle.MutableLiveData

/** The title the older screens put at the top of the main activity. */
object TitleHeader {
    val liveTitle = MutableLiveData<String>()

    fun setTitleText(title: String) = liveTitle.postValue(title)
}

/** The older screens' names of [TitleHeader.liveTitle]. */
val MainActivity.Companion.toolbarTitle: MutableLiveData<String> get() = TitleHeader.liveTitle
val MainActivity.Companion.nav_top_title: MutableLiveData<String> get() = TitleHeader.liveTitle
