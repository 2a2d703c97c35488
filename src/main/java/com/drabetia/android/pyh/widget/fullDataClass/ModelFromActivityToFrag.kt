package com.drabetia.android.pyh.widget.fullDataClass

/** The activity's answer to a GPS check: whether to act on it, and whether GPS is on. */
data class ModelFromActivityToFrag(
    val isShow: Boolean,
    val isGpsOnOrOff: Boolean
)
