package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData
import com.drabetia.android.pyh.widget.fullEnum.EnumFragment

/** The screen the older main activity shows now. */
object MutableLiveFragment {
    val liveEnumFragment = MutableLiveData<EnumFragment>()
}
