package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData
import com.drabetia.android.pyh.widget.fullDataClass.ModelPermission

/** A permission a screen asks the main activity to request. */
object MutablePermission {
    val callbackPermission = MutableLiveData<ModelPermission>()
}
