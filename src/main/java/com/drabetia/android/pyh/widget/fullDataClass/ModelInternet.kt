package com.drabetia.android.pyh.widget.fullDataClass

import com.drabetia.android.pyh.widget.fullEnum.EnumNetwork

/** A change of the device's connection: [enumNetwork] says whether it is online. */
data class ModelInternet(
    val boolean: Boolean?,
    val enumNetwork: EnumNetwork?
)
