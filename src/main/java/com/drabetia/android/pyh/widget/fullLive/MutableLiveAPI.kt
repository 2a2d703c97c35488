package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData
import com.drabetia.android.pyh.widget.fullDataClass.ModelLiveAPI
import com.drabetia.android.pyh.widget.fullDataClass.ModelLiveServiceList

/** The result of the last services load, for the screens that wait for it. */
object MutableLiveAPI {
    val liveServices = MutableLiveData<ModelLiveServiceList>()

    /** Set when a screen asks the older main screen to load the services again. */
    val callLiveGetServices = MutableLiveData<ModelLiveAPI>()
}
