package com.drabetia.android.pyh.data.network.response

/** The reply of the inquiry of the imperceptible violations the user registered. */
class ViolationInquiryRegisterResponse
