package com.drabetia.android.pyh.data.network.response

/** One of the user's agents for the imperceptible-violation service. */
data class AgentImperceptibleResponse(
    val id: Long? = null,
    val name: String? = null,
    val mobile: String? = null,
    val nationalCode: String? = null
)
