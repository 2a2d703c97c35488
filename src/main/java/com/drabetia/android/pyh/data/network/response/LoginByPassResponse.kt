package com.drabetia.android.pyh.data.network.response

/** Reply of the login that passes the user on to the dash-cam service. */
data class LoginByPassResponse(val token: String? = null)
