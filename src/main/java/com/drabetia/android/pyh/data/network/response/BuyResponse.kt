package com.drabetia.android.pyh.data.network.response

/** Reply of a purchase: the payment gateway page to open. */
data class BuyResponse(val pgwUrl: String? = null)
