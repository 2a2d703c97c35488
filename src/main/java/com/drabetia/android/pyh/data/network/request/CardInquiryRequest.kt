package com.drabetia.android.pyh.data.network.request

import com.drabetia.android.pyh.data.model.request.CardPlateRequest

/** The older name of [CardPlateRequest] (the plate asked about). */
typealias CardInquiryRequest = CardPlateRequest
