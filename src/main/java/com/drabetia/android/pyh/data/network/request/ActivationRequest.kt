package com.drabetia.android.pyh.data.network.request

/** Asks for the activation code that is sent by SMS to [mobile]; [signature] is the app's SMS retriever hash. */
data class ActivationRequest(val mobile: String, val signature: String)
