package com.drabetia.android.pyh.data.network.request

/** The older name of [TheftCodeRequest]. */
typealias TheftCodeRequest = com.drabetia.android.pyh.data.model.request.TheftCodeRequest
