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
    // The older clearance screen's fields: the plate's 20-character form, the bill, the owner
    // (driver*) and the receiver (cashPM*); left null (and so not sent) by the current screen.
    var plate20: String? = null,
    var billNumber: String? = null,
    var driverFirstName: String? = null,
    var driverLastName: String? = null,
    var driverMobilce: String? = null,
    var driverNationalCode: String? = null,
    var cashPMFirstName: String? = null,
    var cashPMLasName: String? = null,
    var cashPMMobilce: String? = null,
    var cashPMNationalCode: String? = null,
)
