package com.drabetia.android.pyh.data.network.request

/** Verifies the SMS [code] of [mobile] and registers the device's [pushId]. */
data class LoginRequest(val mobile: String, val code: String, val pushId: String)
