package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData
import java.io.File

/** The clips the older main activity picked, to upload. */
object UploadHolder {
    val uploadClips = MutableLiveData<ArrayList<File>>()
}
