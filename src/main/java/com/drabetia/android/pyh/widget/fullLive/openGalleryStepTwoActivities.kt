package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData

/** Between the activity and the Ramadan step two: which image slot may open the gallery, and the permissions granted. */
object openGalleryStepTwoActivities {
    val callBackPermissionAccess1 = MutableLiveData<Boolean>()
    val callBackPermissionAccess2 = MutableLiveData<Boolean>()
    val callBackPermissionAccess3 = MutableLiveData<Boolean>()
    val callBackPermissionAccess4 = MutableLiveData<Boolean>()
    val locationPermissionGenerated = MutableLiveData<Boolean>()
    val galleryPermissionGenerated1 = MutableLiveData<Boolean>()
}
