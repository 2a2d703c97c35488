package com.drabetia.android.pyh.data.network.response

/** The provinces offered by the scheduling service. */
data class ProvinceResponse(val provinces: List<String>? = null)
