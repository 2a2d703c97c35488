package com.drabetia.android.pyh.widget.fullDataClass

/** A fragment's request for a GPS check: whether to answer it, and whether the GPS state is asked for. */
data class ModelFromFragToActivity(
    val isShow: Boolean,
    val isGpsOnOrOff: Boolean
)
