/*
 * Mutable ticket message entry with type, description and messageDate, all nullable strings
 * without defaults.
 */
package com.drabetia.android.pyh.data.model.response

data class TicketDetailsResponse(
    var type: String?,
    var description: String?,
    var messageDate: String?,

    )
