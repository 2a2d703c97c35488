package com.drabetia.android.pyh.data.network.response

/**
 * One seizure record of the older clearance inquiry, as the portal's JSON result holds it; the
 * names and the unit, driver and place texts are Base64 and the screens decode them; the arrest id,
 * the parking and carrying costs and the payment code are what the parking payment sends.
 */
data class SeizureListResponse(
    val plate9: String? = null,
    val billNumber: String? = null,
    val arrestDate: String? = null,
    val provineName: String? = null,
    val cityName: String? = null,
    val parkingName: String? = null,
    val unitName: String? = null,
    val mainParentName: String? = null,
    val isUnitTrafficPolice: Int? = null,
    val arrestingPoliceReleased: Int? = null,
    val haveDriver: Int? = null,
    val violationCurency: Int? = null,
    val insuranceNumber: String? = null,
    val driverNationalCode: String? = null,
    val driverFirstName: String? = null,
    val driverLastName: String? = null,
    val arrestId: String? = null,
    val parkingExpenseSum: Int? = null,
    val carryingExpenseSum: Int? = null,
    val paymentCode: String? = null
)
