package com.drabetia.android.pyh.data.network.request

/** The face picture, as Base64, sent for the older identity check. */
data class FaceDetectionRequest(val image: String)
