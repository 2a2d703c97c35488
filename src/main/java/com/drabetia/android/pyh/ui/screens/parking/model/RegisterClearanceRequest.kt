package com.drabetia.android.pyh.ui.screens.parking.model

/**
 * registerMyself is fixed at construction and defaults to true; all other fields are mutable and
 * start null.
 */
data class RegisterClearanceRequest(
    var shomareBime: String? = null,
    var driverStatus: Int? = null,
    var driverPMMobilce: String? = null,
    var driverPMNationalCode: String? = null,
    var driverPMFirstName: String? = null,
    var driverPMLasName: String? = null,
    var driverLicenceNumber: String? = null,
    val registerMyself: Boolean = true,
    var plate9: String? = null,
)
