package com.drabetia.android.pyh.data.network.response

import com.drabetia.android.pyh.data.model.response.ViolationDetailItem

/** One violation of an inquiry's answer: the older screens' name of [ViolationDetailItem]. */
typealias ResponseWarningDTO = ViolationDetailItem

/**
 * An older violation inquiry's answer: the violations ("warningDTOs"), the bill to pay for them,
 * the date the list runs to and the state of a complaint.
 */
data class ViolationResponse(
    val warningDTOs: ArrayList<ResponseWarningDTO> = ArrayList(),
    val paperId: String? = null,
    val paymentId: String? = null,
    val warningPrice: String? = null,
    val priceStatus: String? = null,
    val parmDate: String? = null,
    val complaintStatus: String? = null
)
