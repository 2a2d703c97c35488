package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData
import java.io.File

/** The file the older main activity picked, to send or to upload. */
object FileHolder {
    val sendFile = MutableLiveData<File?>()
    val uploadFile = MutableLiveData<File?>()
}
