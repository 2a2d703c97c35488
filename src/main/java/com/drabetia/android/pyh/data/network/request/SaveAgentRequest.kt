package com.drabetia.android.pyh.data.network.request

/** An agent the user adds for the imperceptible-violation service; the national code travels Base64-encoded. */
data class SaveAgentRequest(
    val id: Long?,
    val name: String?,
    val mobile: String?,
    val nationalCode: String?,
    val status: Int?,
    val description: String?
)
