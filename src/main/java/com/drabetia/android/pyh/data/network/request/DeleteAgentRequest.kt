package com.drabetia.android.pyh.data.network.request

/** Removes the agent [id] from the user's agents. */
data class DeleteAgentRequest(val id: Long?)
