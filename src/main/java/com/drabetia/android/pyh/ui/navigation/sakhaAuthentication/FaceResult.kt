package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication

/** A face capture of the camera screen: whether it succeeded, and the picture as Base64. */
data class FaceResult(val success: Boolean, val base64: String?)
