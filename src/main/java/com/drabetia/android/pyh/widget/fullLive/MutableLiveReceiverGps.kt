package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData
import com.drabetia.android.pyh.widget.fullEnum.EnumGps

/** The device's GPS went on or off (the older screens' receiver). */
object MutableLiveReceiverGps {
    val receiverEnumGps = MutableLiveData<EnumGps>()
}
