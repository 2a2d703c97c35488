package com.drabetia.android.pyh.data.network.response

/** One case of the medical council inquiry's answer: its date and its state, as a row shows them. */
data class MedicalCouncilResponse(
    val date: String? = null,
    val caseState: String? = null
)
