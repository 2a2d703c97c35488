package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData
import com.drabetia.android.pyh.widget.fullDataClass.ModelLiveDetailsCasesFragment

/** The documents an activity result picked, for the case details screen. */
object LiveOnActivityResult {
    val liveFile = MutableLiveData<ModelLiveDetailsCasesFragment>()
}
