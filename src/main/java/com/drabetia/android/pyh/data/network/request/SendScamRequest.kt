package com.drabetia.android.pyh.data.network.request

/** The older name of [ScamRequest]. */
typealias SendScamRequest = com.drabetia.android.pyh.data.model.request.ScamRequest
