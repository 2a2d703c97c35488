package com.drabetia.android.pyh.data.network.response

/** The older name of [InquiryScamResponse]. */
typealias ResponseInquiryScam = com.drabetia.android.pyh.data.model.request.InquiryScamResponse
