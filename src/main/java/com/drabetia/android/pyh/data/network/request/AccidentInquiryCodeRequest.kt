package com.drabetia.android.pyh.data.network.request

import com.drabetia.android.pyh.widget.fullEnum.EnumAccidentPersonRole

/** Confirms a party of an accident inquiry with the code texted to them. */
data class AccidentInquiryCodeRequest(
    val plateNumber: String?,
    val plateCode: String?,
    val verifyCode: String?,
    val personRole: EnumAccidentPersonRole?
)
