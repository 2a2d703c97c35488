package com.drabetia.android.pyh.data.network.request

/** The older name of the current app's owner-less car request. */
typealias OwnerLessCarRequest = com.drabetia.android.pyh.data.model.request.OwnerLessCarRequest
