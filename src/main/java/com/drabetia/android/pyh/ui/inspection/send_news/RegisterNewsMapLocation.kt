package com.drabetia.android.pyh.ui.inspection.send_news

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import java.text.DateFormat
import java.util.Date

/*
 * The location parts of the news map: the permission listeners of its two checks and the callback
 * that keeps the latest fix.
 */

/** The first check: once granted, the location settings are checked and updates start (the plain failure handler). */
class InitialPermissionListener(private val fragment: RegisterNewsMapFragment) : PermissionListener {
    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        val request = fragment.locationSettingsRequest ?: return
        val activity = fragment.activity ?: return
        fragment.settingsClient?.checkLocationSettings(request)
            ?.addOnSuccessListener(activity) { RegisterNewsMapFragment.startReceivingLocationUpdatesZoom(fragment, it) }
            ?.addOnFailureListener(activity) { RegisterNewsMapFragment.handleLocationSettingsFailure(fragment, it) }
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        if (response.isPermanentlyDenied) RegisterNewsMapFragment.openSettings(fragment)
    }

    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
        token.continuePermissionRequest()
    }
}

/** The second check: once granted, the settings are checked again; a failure offers the settings dialog once (flg). */
class LocationPermissionListener(private val fragment: RegisterNewsMapFragment) : PermissionListener {
    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        val request = fragment.locationSettingsRequest ?: return
        val activity = fragment.activity ?: return
        fragment.settingsClient?.checkLocationSettings(request)
            ?.addOnSuccessListener(activity) { RegisterNewsMapFragment.startReceivingLocationUpdatesZoomFailure(fragment, it) }
            ?.addOnFailureListener(activity) { RegisterNewsMapFragment.handleLocationSettingsFailureZoom(fragment, it) }
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse) {}

    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
        token.continuePermissionRequest()
    }
}

/** Keeps each fix as the fragment's user location, with the time it came. */
class LocationUpdateCallback(private val fragment: RegisterNewsMapFragment) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        fragment.userLocation = locationResult.lastLocation
        fragment.lastUpdateTime = DateFormat.getTimeInstance().format(Date())
    }
}
