package com.drabetia.android.pyh.data.network.request

/** The expert's answer to an accident case put to them: the case's referral and centre codes and accept or reject. */
data class ExpertAcceptRequest(
    val referenceCode: String?,
    val centerCode: String?,
    val isAccept: Boolean
)
