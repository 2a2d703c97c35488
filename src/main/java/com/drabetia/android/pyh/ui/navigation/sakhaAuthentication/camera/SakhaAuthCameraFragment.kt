/*
 * Runs a video-capture screen: it checks runtime permissions, embeds a camera fragment, records a
 * clip, replays it in a dialog and, once the user confirms, passes the file on for processing. On
 * each resume it requests any missing camera, audio and storage permissions or, when all are
 * granted, mounts the camera fragment and connects its state, control and text listeners to the
 * bound buttons and labels. A record tap starts capture, and the capture callback stores the file
 * path in pFilePath. When the duration label is hidden again, the playback dialog opens for that
 * path after a short delay. Confirming posts a successful VideoResult to VideoResultBus, and the
 * observer registered in setUpView resets the bus and launches processVideo on the file's URI.
 */
package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import android.widget.VideoView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentSakhaAuthCameraBinding
import com.drabetia.android.pyh.factory.MainViewModelFactory
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.VideoResult
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.VideoResultBus
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.CameraFragment
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.CameraFragmentApi
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.configuration.CameraConfiguration
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.listeners.CameraCaptureCallback
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.listeners.CameraControlListener
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.listeners.CameraStateListener
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.listeners.CameraTextListener

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

import java.io.File
import java.util.ArrayList

class SakhaAuthCameraFragment : BaseFragment<SakhaAuthCameraViewModel, FragmentSakhaAuthCameraBinding>
    (SakhaAuthCameraViewModel::class.java), KodeinAware {

    /**
     * Used both when adding the camera fragment and when looking it up, so the two must stay the
     * same string.
     */
    val FRAGMENT_TAG = "camera"
    /**
     * Request code sent with the permission request made in onResume.
     */
    private val REQUEST_CAMERA_PERMISSIONS = 931
    var cOutputPath: String? = null
    override fun getLayoutId(): Int = R.layout.fragment_sakha_auth_camera

    override val kodein by closestKodein()
    /**
     * getMyFactory returns this factory, which is resolved from the closest Kodein container
     * through the kodein property above.
     */
    private val factory: MainViewModelFactory by instance()

    /**
     * Returns null when no fragment carries the tag yet, so the safe calls in the click handlers
     * do nothing before addCamera has run. The cast throws if a fragment with this tag does not
     * implement CameraFragmentApi.
     */
    private fun getCameraFragment(): CameraFragmentApi? {
        return fragmentManager?.findFragmentByTag(FRAGMENT_TAG) as CameraFragmentApi?
    }

    private fun onFlashSwitchClick(v: View) {
        getCameraFragment()?.toggleFlashMode()
    }

    private fun onCameraSwitchClick(v: View) {
        getCameraFragment()?.switchCamera()
    }

    /**
     * Hides both settings panels when recording starts; setRecordDurationTextVisible shows them
     * again when the duration label goes away. The file path arrives later through
     * onVideoRecorded, not as a return value.
     */
    private fun onRecordClick(v: View) {
        binding.laySettingAndRotate.setVisibility(View.GONE)
        binding.settingsView.visibility = View.GONE
        getCameraFragment()?.takeVideo(

            object : CameraCaptureCallback {
                override fun onVideoRecorded(filePath: String) {
                    // Kept in the field because the delayed dialog launch in
                    // setRecordDurationTextVisible reads pFilePath when it runs, not when the
                    // delay is posted.
                    pFilePath = filePath
                }

                override fun onPhotoTaken(bytes: ByteArray?, filePath: String) {
                    Toast.makeText(context, "onPhotoTaken $filePath", Toast.LENGTH_SHORT).show()
                }

            },
            "/sdcard/",
            "videocapture_example.mp4"

            )
    }

    /**
     * Reachable only from the dialog's cancel button, so alertDialogVideoResult has already been
     * created. Re-enabling the record button lets the user take another clip.
     */
    private fun onCancelClick(v: View) {
        binding.recordButton.setEnableRecord(true)
        alertDialogVideoResult!!.dismiss()
    }

    @SuppressLint("SdCardPath")
    fun showDialogPlayVideoResult(context: Context, pFilePath: String) {
        val alertDialogBuilderPlay = AlertDialog.Builder(context)
        val li = LayoutInflater.from(context)
        val promptsView = li.inflate(R.layout.dialog_play_video_result, null)
        val layGroup = promptsView.findViewById<ViewGroup>(R.id.layGroup)
        val videoView: VideoView = promptsView.findViewById(R.id.videoView)
        val btnYes: Button = promptsView.findViewById(R.id.btnYes) as Button
        val btnCancel: Button = promptsView.findViewById(R.id.btnCancle) as Button
        alertDialogBuilderPlay.setView(promptsView)
        alertDialogBuilderPlay.setCancelable(false)
        // Kept in the field so onCancelClick, onVideoConfirmClick and onPause can dismiss this
        // instance. Each call replaces the reference to the previous dialog.
        alertDialogVideoResult = alertDialogBuilderPlay.create()
        alertDialogVideoResult!!.setCancelable(false)

        videoView!!.setVideoURI(Uri.parse(pFilePath))

        videoView!!.requestFocus()
        videoView.setOnErrorListener(VideoErrorListener(btnYes))
        videoView.start()

        btnCancel.setOnClickListener { v -> onCancelClick(v) }
        // The path captured here is the one in use when the dialog was built, even if pFilePath
        // changes later.
        btnYes.setOnClickListener { v -> onVideoConfirmClick(pFilePath, v) }
        alertDialogVideoResult!!.show()
    }

    /**
     * Confirmation does not process the file directly. The path goes through the bus to
     * handleVideoResult, which is subscribed in setUpView.
     */
    private fun onVideoConfirmClick(path: String, v: View) {
        alertDialogVideoResult!!.dismiss()
        VideoResultBus.videoResult.post(VideoResult(true, path))
    }

    /**
     * Posts the 500 ms delayed dialog launch; setUpView replaces this instance with a Handler on
     * the current thread's looper.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    private var alertDialogVideoResult: AlertDialog? = null
    var pFilePath: String = ""


    /**
     * Asks for the storage write permission with request code 1, but only when it is missing and
     * no rationale is due; onResume checks the full permission set separately. It then wires the
     * click handlers and hides the photo/video switcher, because this screen only records video.
     */
    override fun setUpView(savedInstanceState: Bundle?) {
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {

            } else {
                ActivityCompat.requestPermissions(
                    activity!!,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1
                )
            }
        }
        handler = Handler()
        binding.flashSwitchView
            .setOnClickListener(this@SakhaAuthCameraFragment::onFlashSwitchClick)


        binding.frontBackCameraSwitcher
            .setOnClickListener(this@SakhaAuthCameraFragment::onCameraSwitchClick)

        binding.recordButton.visibility = View.VISIBLE
        binding.recordButton
            .setOnClickListener(this@SakhaAuthCameraFragment::onRecordClick)

        binding.photoVideoCameraSwitcher
            .apply {
                visibility = View.GONE
            }

        // Results posted by onVideoConfirmClick reach handleVideoResult through this subscription.
        VideoResultBus.videoResult.observeFromOnStart(this) { handleVideoResult(it) }


    }

    /**
     * Acts only on successful results. It first posts a failed, empty result back to the bus, so
     * any later delivery of that value fails the success check and the same clip is not processed
     * twice. A null path skips processing.
     */
    private fun handleVideoResult(result: VideoResult) {
        if (result.success) {
            Log.i("TAG_KDDKDKDD", "setUpView it: ${result.path}")
            VideoResultBus.videoResult.post(VideoResult(success = false, path = ""))
            result.path?.let {
                val file = File(result.path)
                val videoUri = Uri.fromFile(file)
                // GlobalScope is not tied to the fragment's lifecycle, so processing is not
                // cancelled when the fragment's view is destroyed.
                GlobalScope.launch { processVideo(videoUri) }
            }
        }
    }

    @SuppressLint("SupportAnnotationUsage")
    fun addCamera() {
        binding.cameraLayout.visibility = View.VISIBLE
        val builder = CameraConfiguration.Builder()

        builder.setQuality(6)
        val cameraFragment = CameraFragment()
        val bundle = Bundle()
        // The built configuration travels to CameraFragment as a serialized argument under the key
        // "configuration".
        bundle.putSerializable("configuration", builder.build())

        cameraFragment.arguments = bundle

        // commit schedules the transaction instead of running it at once, so the listeners
        // assigned below are already in place when the camera fragment starts. The
        // AllowingStateLoss variant lets this run even after state has been saved.
        fragmentManager
            ?.beginTransaction()
            ?.replace(R.id.content, cameraFragment, FRAGMENT_TAG)
            ?.commitAllowingStateLoss()
        // Each event swaps a control's icon between its ready, busy and idle drawables. Video-mode
        // busy also marks the record button busy and hides the flash switch, and video-mode ready
        // reverses both.
        cameraFragment.stateListener = object : CameraStateListener {
            override fun onCameraSwitchReady() {
                binding.frontBackCameraSwitcher
                    ?.apply { setImageDrawable(readyDrawable) }
            }

            override fun onVideoModeReady() {
                binding.photoVideoCameraSwitcher
                    ?.apply { setImageDrawable(readyDrawable) }
                binding.recordButton?.ready()
                binding.flashSwitchView?.visibility =
                    View.VISIBLE
            }

            override fun onFlashReady() {
                binding.flashSwitchView
                    ?.apply { setImageDrawable(readyDrawable) }
            }

            override fun onCameraSwitchBusy() {
                binding.frontBackCameraSwitcher
                    ?.apply { setImageDrawable(busyDrawable) }
            }

            override fun onVideoModeBusy() {
                binding.photoVideoCameraSwitcher
                    ?.apply { setImageDrawable(busyDrawable) }
                binding.recordButton?.busy()
                binding.flashSwitchView?.visibility =
                    View.GONE
            }

            override fun onFlashBusy() {
                binding.flashSwitchView
                    ?.apply { setImageDrawable(busyDrawable) }
            }

            override fun onFlashIdle() {
                binding.flashSwitchView
                    ?.apply { setImageDrawable(idleDrawable) }
            }

            override fun onRecordSizeHidden() {
                binding.recordSizeMbText?.visibility = View.GONE
            }

            override fun onRecordReady() {
                binding.recordButton?.apply { recordReady() }
            }

            override fun onRecordBusy() {
                binding.recordButton?.apply { busy() }
            }

            override fun onVideoRecordStart(outputFile: File) {
                Log.i("TAG_DJFKJDK", "onStartVideoRecord: ")
            }

            override fun onRecordStopped() {
                binding.recordButton?.apply { ready() }
            }
        }

        // While recording is locked, the camera switcher and flash switch are disabled.
        // onControlsEnabled turns them back on and also re-enables recording.
        cameraFragment.controlsListener = object : CameraControlListener {
            override fun onRecordingLocked() {
                binding.frontBackCameraSwitcher?.apply {
                    isEnabled = false
                }
                binding.settingsView?.let {
                    binding.flashSwitchView?.isEnabled =
                        false
                }

            }

            override fun onPhotoSwitchHidden(locked: Boolean) {

                binding.photoVideoCameraSwitcher
                    ?.apply {
                        visibility = View.GONE
                    }
            }

            // Flash and settings changes need no view update on this screen.
            override fun onFlashStateChanged(on: Boolean) {

            }

            override fun onSettingsChanged(visible: Boolean) {

            }

            override fun onControlsEnabled() {
                binding.frontBackCameraSwitcher?.apply {
                    isEnabled = true
                }
                binding.recordButton?.apply {
                    setEnableRecord(true)
                }
                binding.settingsView?.let {
                    binding.flashSwitchView?.isEnabled =
                        true
                }
            }


        }

        // The duration label's visibility drives the surrounding layout. For example, visible=true
        // shows the duration text and hides laySettingAndRotate and settingsView, while
        // visible=false does the reverse and schedules the playback dialog.
        cameraFragment.textListener = object : CameraTextListener {
            override fun setRecordDurationTextVisible(visible: Boolean) {
                Log.i("TAG_TEXT_AAAA", "setRecordDurationTextVisible visible:$visible")
                binding.recordDurationText?.apply {
                    if (visible) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
                binding.laySettingAndRotate?.apply {
                    visibility =
                        if (binding.recordDurationText.visibility == View.GONE)
                            View.VISIBLE
                        else
                            View.GONE
                }
                // settingsView always copies the visibility just worked out for
                // laySettingAndRotate.
                binding.settingsView?.visibility = binding.laySettingAndRotate.visibility
                binding.photoVideoCameraSwitcher
                    ?.apply {
                        visibility = View.GONE
                    }


                // The 500 ms delay means any path stored by onVideoRecorded within that window is
                // read by showDialogPlayVideoResult.
                if (!visible) {
                    Log.i("TAG_LFDKFKLFK", "setRecordDurationTextVisible")
                    handler?.postDelayed({
                        try {
                            // requireContext throws IllegalStateException once the fragment is
                            // detached, so a delayed launch after leaving the screen only logs the
                            // error.
                            showDialogPlayVideoResult(requireContext(), pFilePath)
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                            Log.i("TAG_KSDKDKSK", "setRecordDurationTextVisible errorMessage: ${e.message}")
                        }
                    }, 500L)
                }
            }

            override fun setRecordSizeTextVisible(visible: Boolean) {
                Log.i("TAG_TEXT_AAAA", "setRecordSizeTextVisible visible:$visible")
                binding.recordSizeMbText?.apply {
                    if (visible) visibility = View.VISIBLE else visibility = View.GONE
                }
            }

            override fun setRecordSizeText(size: Long, text: String) {
                Log.i("TAG_TEXT_AAAA", "setRecordSizeText size:$size  text:$text")
                binding.recordSizeMbText?.apply {
                    setText(text)
                }
            }

            override fun setRecordDurationText(text: String) {
                Log.i("TAG_TEXT_AAAA", "setRecordDurationText text:$text")
                binding.recordDurationText?.apply {
                    setText(text)
                }
            }

        }

    }

    /**
     * Gathers every needed permission that is not granted; a null context counts all four as
     * missing.
     */
    override fun onResume() {
        super.onResume()
        val mmr = MediaMetadataRetriever()
        mmr.release()
        val needPermissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )


        val permissionsToAsk = ArrayList<String>()
        for (permission in needPermissions) {
            if (context == null || ActivityCompat.checkSelfPermission(
                    context!!,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsToAsk.add(permission)
            }
        }

        // When any permission is missing it requests them with REQUEST_CAMERA_PERMISSIONS and does
        // not mount the camera, so the camera only appears on a resume where all four are granted.
        if (!permissionsToAsk.isEmpty()) {
            activity?.also {
                ActivityCompat.requestPermissions(
                    it,
                    permissionsToAsk.toTypedArray(),
                    REQUEST_CAMERA_PERMISSIONS
                )
            }
        } else {
            // Runs on every such resume, replacing any existing camera fragment with a new one.
            addCamera()
        }
    }

    /**
     * Closes a playback dialog that is still open so it does not stay up while the fragment is
     * paused; pFilePath keeps the last recorded path.
     */
    override fun onPause() {
        super.onPause()
        if (alertDialogVideoResult != null) {
            if (alertDialogVideoResult!!.isShowing) {
                alertDialogVideoResult!!.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getMyFactory(): ViewModelProvider.Factory = factory
    override fun initViewModel(viewModel: SakhaAuthCameraViewModel) {
        binding
    }


}
