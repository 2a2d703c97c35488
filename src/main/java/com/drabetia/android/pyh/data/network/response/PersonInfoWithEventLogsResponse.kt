package com.drabetia.android.pyh.data.network.response

/** The seller as the numbering service knows them, with the log of their earlier transfer events. */
data class PersonInfoWithEventLogsResponse(
    val personId: Long? = null,
    val nationalCode: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val eventLogs: List<Any>? = null
)
