package com.drabetia.android.pyh.data.network.request

/** Asks for the photos and films of an accident: by plate number and plate code, or by referral and centre code. */
data class AccidentInquiryFilesRequest(
    val plateNumber: String?,
    val plateCode: String?
)
