/*
 * Holds one ticket's summary fields, all nullable and defaulting to null.
 */
package com.drabetia.android.pyh.data.model.response

import java.io.Serializable

/**
 * Implementing Serializable allows Java object serialization; every field is a mutable var.
 */
data class TicketResponse(
    var title3: String? = null,
    var dateTime: String? = null,
    var lastTime: String? = null,
    var ticketId: String? = null,
    var status: Int? = null,
    var lastMessage: String? = null,
    var txtStatus: String? = null,
):Serializable
