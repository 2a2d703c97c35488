package com.drabetia.android.pyh.data.network.request

/** Asks to pay for the three-person committee of the accident of this plate. */
data class ThreePersonCommitteePaymentRequest(
    val plateNumber: String,
    val plateCode: String
)
