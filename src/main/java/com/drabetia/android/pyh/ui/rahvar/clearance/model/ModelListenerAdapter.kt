package com.drabetia.android.pyh.ui.rahvar.clearance.model

/** What the clearance inquiry shows of one seizure record, in the order the view model fills it. */
data class ModelListenerAdapter(
    val billNumber: String,
    val arrestDate: String,
    val place: String,
    val driverFirstName: String,
    val driverLastName: String,
    val driverNationalCode: String,
    val haveDriver: Int,
    val violationCurency: Int,
    val insuranceNumber: String
)
