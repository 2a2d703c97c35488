package com.drabetia.android.pyh.data.network.request

/** The older name of [CrossingBarrierRequest]. */
typealias CrossingBarrierRequest = com.drabetia.android.pyh.data.model.request.CrossingBarrierRequest
