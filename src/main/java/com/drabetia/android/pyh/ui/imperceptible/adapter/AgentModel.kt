package com.drabetia.android.pyh.ui.imperceptible.adapter

/** An agent as the agent list shows it and the add/delete services take it. */
data class AgentModel(
    @JvmField val id: Long?,
    @JvmField val name: String,
    @JvmField val mobile: String,
    @JvmField val nationalCode: String
)
