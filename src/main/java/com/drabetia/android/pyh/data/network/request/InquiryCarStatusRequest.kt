package com.drabetia.android.pyh.data.network.request

/** The second step of the car-transfer status inquiry: the inquiry's code and the code texted to the user. */
data class InquiryCarStatusRequest(
    val inquiryCode: String,
    val verifyCode: String
)
