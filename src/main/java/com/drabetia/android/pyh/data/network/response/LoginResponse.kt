package com.drabetia.android.pyh.data.network.response

/** Reply of the SMS verification: the session token and the user's details. */
data class LoginResponse(
    val token: String? = null,
    val mobileNo: String? = null,
    val birthDate: String? = null,
    val walletId: String? = null
)
