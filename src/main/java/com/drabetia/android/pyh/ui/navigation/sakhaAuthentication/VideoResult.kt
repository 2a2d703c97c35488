package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication

/** A recording of the camera screen: whether the user accepted it, and the file it is in. */
data class VideoResult(val success: Boolean, val path: String?)
