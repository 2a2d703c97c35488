package com.drabetia.android.pyh.data.network.request

/** Asks the older ticketing service for the kinds at [step] under the kind [uid], or for a kind's form. */
data class TicketListRequest(val step: String, val uid: String)
