/*
 * Wraps one nullable ticketId that has no default, so callers must pass it.
 */
package com.drabetia.android.pyh.data.model.response

data class TicketDetailsRequest(
    val ticketId: String?,
)
