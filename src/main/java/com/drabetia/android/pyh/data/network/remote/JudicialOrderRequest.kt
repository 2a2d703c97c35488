package com.drabetia.android.pyh.data.network.remote

/**
 * type 1 is a request for the user's own case, 2 for someone else's. Coordinates travel as
 * strings, like the other event requests.
 */
data class JudicialOrderRequest(
    val type: Int,
    val complainantFirstName: String? = null,
    val complainantLastName: String? = null,
    val complainantNationalId: String? = null,
    val defendantFirstName: String? = null,
    val defendantLastName: String? = null,
    val defendantNationalId: String? = null,
    val judicialType: Int,
    val judicialNumber: String? = null,
    val judicialDate: String? = null,
    val image: String? = null,
    val address: String? = null,
    val lat: String? = null,
    val lng: String? = null,
    val organId: Int? = null,
)
