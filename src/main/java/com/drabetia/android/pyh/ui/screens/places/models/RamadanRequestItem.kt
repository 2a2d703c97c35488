package com.drabetia.android.pyh.ui.screens.places.models

/** A Ramadan work-permit request of the user: its license, the place's postal code and state. */
data class RamadanRequestItem(
    val licenseId: Long = 0,
    val postalCode: String? = null,
    val placeName: String? = null,
    val status: String? = null
)

/** Asks for the Ramadan work-permit requests of [nationalCode]. */
data class RamadanRequestListRequest(val nationalCode: String)

/** Asks for the Ramadan work permit [licenseId] of the place at [postalCode]. */
data class RamadanLicenseRequest(val licenseId: Long, val postalCode: String)
