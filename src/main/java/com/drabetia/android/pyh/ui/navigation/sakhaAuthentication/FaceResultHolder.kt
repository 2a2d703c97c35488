package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication

import androidx.lifecycle.MutableLiveData

/** Carries the camera screen's face capture back to the identity-check screen. */
object FaceResultHolder {
    val result = MutableLiveData<FaceResult>()
}
