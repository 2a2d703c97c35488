package com.drabetia.android.pyh.data.network.response

/** One kind of support ticket that the older ticketing screen offers: its id and its name. */
data class TicketingResponse(
    val uId: String? = null,
    val name: String? = null
)
