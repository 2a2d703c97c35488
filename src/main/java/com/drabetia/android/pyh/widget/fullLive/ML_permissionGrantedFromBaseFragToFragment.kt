package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData
import com.drabetia.android.pyh.widget.fullDataClass.ModelPermission

/** A permission the user granted, passed on to the fragment that asked for it. */
object ML_permissionGrantedFromBaseFragToFragment {
    val livePermissionGranted = MutableLiveData<ModelPermission>()
}
