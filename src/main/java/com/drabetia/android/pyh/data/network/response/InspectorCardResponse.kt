package com.drabetia.android.pyh.data.network.response

/** The inspector card of the signed-in agent; personalImage is the photo as Base64. */
data class InspectorCardResponse(
    val agentName: String? = null,
    val nationalCode: String? = null,
    val agentShenase: String? = null,
    val persianDate: String? = null,
    val validityPeriod: String? = null,
    val personalImage: String? = null
)
