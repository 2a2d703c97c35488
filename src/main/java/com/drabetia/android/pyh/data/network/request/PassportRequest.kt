package com.drabetia.android.pyh.data.network.request

/** A request that carries only a national code. */
data class PassportRequest(val nationalCode: String)
