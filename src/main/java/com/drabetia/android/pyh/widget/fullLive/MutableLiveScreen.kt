package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData
import com.drabetia.android.pyh.widget.fullEnum.EnumFragment

/** The screen now shown, for the older main screen's tool bar. */
object MutableLiveScreen {
    val mHideMenu = MutableLiveData<EnumFragment>()
}
