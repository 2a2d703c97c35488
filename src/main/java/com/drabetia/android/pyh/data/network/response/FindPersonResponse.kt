package com.drabetia.android.pyh.data.network.response

/** A person the numbering service found by national code (the buyer the seller names). */
data class FindPersonResponse(
    val personId: Long? = null,
    val nationalCode: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
)
