package com.drabetia.android.pyh.data.network.response

import com.drabetia.android.pyh.data.model.response.CardPlateResponse

/** The older name of [CardPlateResponse] (the card's and document's status, dates and barcodes). */
typealias CardInquiryResponse = CardPlateResponse
