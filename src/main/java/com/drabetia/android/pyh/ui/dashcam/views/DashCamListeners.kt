package com.drabetia.android.pyh.ui.dashcam.views

import android.content.Intent
import android.content.SharedPreferences
import android.location.Location
import android.location.LocationListener
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.hi.dashcam.CameraButton
import com.marcoscg.dialogsheet.DialogSheet

/** The camera button's photo tap takes a photo. */
class DashCamPhotoListener(private val activity: DashCamBaseActivity) : CameraButton.OnPhotoEventListener {
    override fun onClick() = activity.makePhoto()
}

/** The camera button's video events start and finish the recording. */
class DashCamVideoListener(private val activity: DashCamBaseActivity) : CameraButton.OnVideoEventListener {
    override fun onStart() = activity.startRecordVideo()

    override fun onFinish() = activity.finishRecordVideo()
}

/** When the showcase ends it is marked complete, so it is not shown again, and the permissions are checked. */
class ShowcaseSequenceListener(
    private val activity: DashCamBaseActivity,
    private val preferences: SharedPreferences
) : TapTargetSequence.Listener {
    override fun onSequenceFinish() {
        preferences.edit().putBoolean("SHOWCASE-COMPLETE", true).apply()
        activity.showDemo = false
        activity.checkPermission()
    }

    override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {}

    override fun onSequenceCanceled(lastTarget: TapTarget) {}
}

/** Opens the location settings so the GPS can be turned on. */
class GpsTurnOnClickListener(private val activity: DashCamBaseActivity) : DialogSheet.OnPositiveClickListener {
    override fun onClick(v: View) = activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}

/** Declining the GPS leaves recording without it. */
class GpsDeclineClickListener(private val activity: DashCamBaseActivity) : DialogSheet.OnNegativeClickListener {
    override fun onClick(v: View) {}
}

/** Opens the app's settings, where the denied permissions can be granted. */
class EnablePermissionsClickListener(private val activity: DashCamBaseActivity) : DialogSheet.OnPositiveClickListener {
    override fun onClick(v: View) = activity.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
    )
}

/** Leaves the dash-cam when its permissions are refused. */
class ExitServiceClickListener(
    private val activity: DashCamBaseActivity,
    private val builder: DialogSheet
) : DialogSheet.OnNegativeClickListener {
    override fun onClick(v: View) {
        builder.dismiss()
        activity.finish()
    }
}

/** Keeps the newest fix as the location the clips are tagged with. */
class GeoTagLocationListener(private val activity: DashCamBaseActivity) : LocationListener {
    override fun onLocationChanged(location: Location) {
        activity.lastKnownLocation = location
    }
}
