package com.drabetia.android.pyh.data.network.response

/** One message the user sent to the management and its answer, if any. */
data class ImperceptibleMessageDetailsResponse(
    val problem: String? = null,
    val message: String? = null,
    val answer: String? = null,
    val persianDate: String? = null
)
