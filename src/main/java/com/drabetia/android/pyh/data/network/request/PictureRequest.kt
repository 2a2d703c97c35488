package com.drabetia.android.pyh.data.network.request

/** Asks for the picture of [nationalCode] kept under [type] (e.g. "PERSONNEL"). */
data class PictureRequest(val nationalCode: String, val type: String)
