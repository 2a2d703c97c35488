package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/** Carries the accepted recording from the playback dialog to the camera screen. */
object VideoResultBus {
    val videoResult = VideoResultLiveData()

    class VideoResultLiveData : MutableLiveData<VideoResult>() {
        /** Sets [result] from any thread. */
        fun post(result: VideoResult) = postValue(result)

        /** Calls [onResult] with each result while [owner] is started. */
        fun observeFromOnStart(owner: LifecycleOwner, onResult: (VideoResult) -> Unit) =
            observe(owner) { onResult(it) }
    }
}
