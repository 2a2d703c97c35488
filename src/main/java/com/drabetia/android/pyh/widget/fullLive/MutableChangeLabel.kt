package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData

/** The label of the news box's menu entry (its unread count); the news box empties it once seen. */
object MutableChangeLabel {
    val data = MutableLiveData<String>()
}
