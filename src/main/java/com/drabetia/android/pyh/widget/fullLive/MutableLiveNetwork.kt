package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData
import com.drabetia.android.pyh.widget.fullDataClass.ModelInternet

/** The device went online or offline (the older screens' connectivity receiver). */
object MutableLiveNetwork {
    val liveEnumNetwork = MutableLiveData<ModelInternet>()
}
