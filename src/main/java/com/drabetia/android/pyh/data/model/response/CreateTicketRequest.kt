/*
 * Holds a ticket's three numeric titles, its description and its id, each nullable and defaulting
 * to null.
 */
package com.drabetia.android.pyh.data.model.response

data class CreateTicketRequest(
    val title1: Long? = null,
    val title2: Long? = null,
    val title3: Long? = null,
    val description: String? = null,
    val ticketId: String? = null
)
