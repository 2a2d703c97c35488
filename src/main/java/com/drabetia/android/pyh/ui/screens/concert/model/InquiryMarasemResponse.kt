package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName

/**
 * The user's ceremony requests and, when the server sends them, the ceremony types they may ask
 * for.
 */
data class InquiryMarasemResponse(
    @SerializedName("list") val list: List<EventOrganizerRequestHistory>? = null,
    @SerializedName("validCeremonies") val validCeremonies: List<ValidCeremonies>? = null,
)
