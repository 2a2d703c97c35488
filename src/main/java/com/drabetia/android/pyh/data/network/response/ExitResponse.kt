package com.drabetia.android.pyh.data.network.response

/** Reply of the older log-out: the server's message. */
data class ExitResponse(val result: String? = null)
