package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.cameraCapcher

import android.util.Log
import androidx.lifecycle.MutableLiveData
import java.io.File

/** Something that happened on the numbers camera, with the tag of where it happened. */
data class Event<out T>(val content: T, val tag: String)

/** The tags of the numbers camera's events. */
object RahvarConstants {
    const val ition = "CameraCaptureFragment.onCreateView"
    const val ction = "CameraCaptureFragment.closeCamera"
}

/** Posted when the numbers camera's view is made, and when the user closes the camera. */
val isCreateViewFinished = MutableLiveData<Event<Boolean>>()
val isCameraClosed = MutableLiveData<Event<Boolean>>()

/** Where the user last was, for the accident's record. */
object Locatio {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
}

/** Deletes the file at [path] and tells [onDone] whether it is gone. */
fun deleteFile(path: String, onDone: (Boolean) -> Unit) {
    val file = File(path)
    onDone(!file.exists() || file.delete())
}

/** Times the numbers camera's steps when a profiler is set; none is set by default. */
var preTest: PreTest? = null

class PreTest {
    private val started = HashMap<String, Long>()
    private val durations = arrayListOf<Long>()

    fun startAsyncProfiling(name: String) = start(name)
    fun startSyncProfiling(name: String) = start(name)
    fun endAsyncProfiling(name: String) = end(name)
    fun endSyncProfiling(name: String) = end(name)

    /** Logs the average of the steps timed so far. */
    fun setTotalAverage() {
        if (durations.isNotEmpty()) Log.i("PreTest", "average: ${durations.average()} ms")
    }

    private fun start(name: String) {
        started[name] = System.currentTimeMillis()
    }

    private fun end(name: String) {
        val start = started.remove(name) ?: return
        durations.add(System.currentTimeMillis() - start)
    }
}
