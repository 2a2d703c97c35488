package com.drabetia.android.pyh.ui.map.live

import androidx.lifecycle.MutableLiveData

/** The point picked on the map page, for the older screen that opened it. */
object LiveMapResult {
    val liveResult = MutableLiveData<ModelMapResult>()
}
