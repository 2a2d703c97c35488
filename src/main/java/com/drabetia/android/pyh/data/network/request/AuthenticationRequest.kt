package com.drabetia.android.pyh.data.network.request

/** Asks the older identity service who [nationalCode] with the phone [phone] is. */
data class AuthenticationRequest(val nationalCode: String, val phone: String, val birthDate: String)
