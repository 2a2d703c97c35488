package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData
import com.drabetia.android.pyh.widget.fullDataClass.ModelFromFragToActivity

/** A fragment's request that the activity check the GPS state. */
object ML_RequestCheckStateGpsFromFragToActivity {
    val liveRequestCheckGpsFromFragToActivity = MutableLiveData<ModelFromFragToActivity>()
}
