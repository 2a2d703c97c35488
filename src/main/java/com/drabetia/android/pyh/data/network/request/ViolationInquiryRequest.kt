package com.drabetia.android.pyh.data.network.request

/** The inquiry of the imperceptible violations the user registered; the session's token says whose. */
class ViolationInquiryRequest
