package com.drabetia.android.pyh.data.network.request

/** Asks for the active plates of the owner [nationalCode]. */
data class InquiryPlateRequest(val nationalCode: String)
