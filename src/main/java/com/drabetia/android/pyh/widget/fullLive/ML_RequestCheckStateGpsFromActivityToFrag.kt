package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData
import com.drabetia.android.pyh.widget.fullDataClass.ModelFromActivityToFrag

/** The activity's answer to a fragment's GPS check. */
object ML_RequestCheckStateGpsFromActivityToFrag {
    val liveRequestCheckGpsFromActivityToFrag = MutableLiveData<ModelFromActivityToFrag>()
}
