package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData

/** How many place groups the map's places table holds, posted once the table is filled. */
object MutableLiveCountAllGroupCode {
    val countAllGroupCode = MutableLiveData<Int>()
}
