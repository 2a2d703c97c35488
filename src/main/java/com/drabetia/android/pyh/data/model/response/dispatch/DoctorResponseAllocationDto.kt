/*
 * Carries one doctor's allocation for a request, with contact details, a date range and optional
 * work times.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class DoctorResponseAllocationDto(
    val doctorId: Int,
    val requestNumber: String,
    val firstNameDoctor:String,
    val lastNameDoctor:String,
    val address: String,
    val phoneNumberOffice: String,
    val startDate:String,
    val endDate: String,
    val doctorWorkTime:List<DoctorWorkTime>?
)
