package com.drabetia.android.pyh.ui.screens.concert.model

/**
 * A guest in the request-information reply.
 */
data class GuestData(
    val name: String? = null,
    val lastName: String? = null,
    val phoneNumber: String = "",
)
