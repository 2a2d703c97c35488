package com.drabetia.android.pyh.data.network.response

/** The contacts the scam inquiry gives back: up to four phones, two e-mails and two social handles. */
data class InquiryInfoScamResponse(
    val phone1: String? = null,
    val phone2: String? = null,
    val phone3: String? = null,
    val phone4: String? = null,
    val email1: String? = null,
    val email2: String? = null,
    val telegram: String? = null,
    val instagram: String? = null
)
