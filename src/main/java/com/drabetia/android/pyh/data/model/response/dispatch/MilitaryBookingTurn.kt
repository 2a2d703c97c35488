/*
 * Describes one booking turn by its date, time, status, tracking code, service, organization and
 * province.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

/**
 * Only id and canCancel are non-null, defaulting to an empty string and false.
 */
data class MilitaryBookingTurn(
    val id: String = "",

    val date: String? = null,

    val time: String? = null,

    val status: String? = null,

    val statusLabel: String? = null,

    val trackingCode: String? = null,

    val serviceTitle: String? = null,

    val organizationName: String? = null,

    val canCancel: Boolean = false,

    val provinceId: Int? = null,

    val provinceTitle: String? = null
)
