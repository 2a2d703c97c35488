package com.drabetia.android.pyh.data.network.request

/** Asks for the activation code that is sent by SMS to [mobile]. */
data class ActivationRequest(val mobile: String)
