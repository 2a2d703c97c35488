package com.drabetia.android.pyh.data.network.request

/** The expert's judgment on an accident case: its referral and centre codes, the description and the guilty plate. */
data class AccidentExpertJudgmentRequest(
    val referenceCode: String?,
    val centerCode: String?,
    val description: String?,
    val guiltyPlate: String
)
