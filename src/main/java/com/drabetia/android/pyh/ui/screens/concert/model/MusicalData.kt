package com.drabetia.android.pyh.ui.screens.concert.model

/**
 * A music group member in the request-information reply.
 */
data class MusicalData(
    val name: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val role: String? = null,
)
