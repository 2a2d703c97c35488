package com.drabetia.android.pyh.data.network.request

/** Asks the older identity service to take the address of [postalCode] as the user's address. */
data class ChangeAddressRequest(val postalCode: String)
