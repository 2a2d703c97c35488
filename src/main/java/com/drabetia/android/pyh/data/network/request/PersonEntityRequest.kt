package com.drabetia.android.pyh.data.network.request

/** The seller who accepts the internet-transfer rules. */
data class PersonEntityRequest(
    val personId: Long? = null,
    val nationalCode: String? = null
)
