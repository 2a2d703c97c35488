package com.drabetia.android.pyh.data.network.request

/** Body of the scam-report inquiry of the older screens. */
data class InquiryScamRequest(val value: String)
