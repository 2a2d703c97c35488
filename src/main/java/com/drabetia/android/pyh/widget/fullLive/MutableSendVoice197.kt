package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData

/** Tells the voice sender that the record-audio permission was answered. */
object MutableSendVoice197 {
    val sendVoiceLiveData = MutableLiveData<Boolean>()
}
