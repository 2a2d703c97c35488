package com.drabetia.android.pyh.ui.common

import androidx.lifecycle.MutableLiveData

/** The title the older places screens give the app bar. */
object AppBarTitle {
    val titleLiveData = MutableLiveData<String>()
}
