package com.drabetia.android.pyh.widget.fullDataClass

import com.drabetia.android.pyh.data.network.response.Services

/** A services load: whether it succeeded, and the services it got. */
data class ModelLiveServiceList(
    val isSuccess: Boolean,
    val services: ArrayList<Services>? = null
)
