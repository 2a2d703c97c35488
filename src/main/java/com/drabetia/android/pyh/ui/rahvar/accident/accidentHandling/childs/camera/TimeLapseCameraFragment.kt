/*
 * Runs a camera preview for recording a film clip into the accident-sharing flow, with a
 * ten-second countdown that drives a seek bar and a timer label. setUpView builds the Photographer
 * on the preview view, wires the record, pause and save buttons, and creates the countdown.
 * onResume checks camera, storage and audio permissions; once they are granted,
 * setupCameraAndStartTimeLapse enables recording and attaches a TimeLapseEventListener. A
 * recording starts only after a fixed folder has been emptied off the main thread. The timer's
 * finish callback, a second tap on the record button and onPause all call j_2.c() on the camera.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentTimeLapseCameraBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.step1.AccidentShareStep1ViewModel
import com.drabetia.android.pyh.utils.getReadableFileSize
import com.drabetia.android.pyh.widget.custom.countDownTimer.CustomCountDownTimer
import com.drabetia.android.pyh.widget.fullDataClass.ModelAccidentGallery
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullEnum.AccidentGalleryEnum

import java.io.File

import kotlin.properties.Delegates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

import s0.a.a.j_2
import s0.a.a.u_2

import top.defaults.camera.Photographer
import top.defaults.camera.PhotographerFactory
import top.defaults.camera.PhotographerHelper

class TimeLapseCameraFragment :
    BaseFragment<TimeLapseCameraViewModel, FragmentTimeLapseCameraBinding>(
        TimeLapseCameraViewModel::class.java
    ),
    KodeinAware {
    /**
     * Assigned early in setUpView; it stays unset only if setUpView throws first, which
     * isInitializedCamera checks for.
     */
    lateinit var camera: Photographer
    lateinit var cameraHelper: PhotographerHelper
    var isRecording = false
    var isPaused = false
    /**
     * Created after camera in the same try block, so if this is initialized, camera is initialized
     * too; onPause relies on that.
     */
    private lateinit var customCountDownTimer: CustomCountDownTimer
    override val kodein: Kodein by kodein()
    private val factory: RahvarViewModelFactory by instance()

    val isInitializedCamera: Boolean
        get() = ::camera.isInitialized

    private val isCountDownTimer: Boolean
        get() = ::customCountDownTimer.isInitialized

    /**
     * Both view-model properties resolve to one activity-scoped instance keyed by class, so a clip
     * stored here is visible to any fragment of this activity asking for the same class.
     */
    private val accidentShareViewModel: AccidentShareStep1ViewModel by activityViewModels()

    private val accidentShareStep1ViewModel: AccidentShareStep1ViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_time_lapse_camera

    override fun getMyFactory(): RahvarViewModelFactory = factory

    override fun initViewModel(viewModel: TimeLapseCameraViewModel) {
        binding.apply { }
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        try {
            // Arguments are read first, so a missing or malformed bundle goes to the outer catch
            // and navigates up before any camera work.
            modelArgumentFragment =
                TimeLapseCameraFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment

            // maxProgress is 10 (11_000 / 1000 - 1), which equals the largest whole-second value
            // onMyTick writes for the 10_000 ms timer.
            binding.seekBar.max = maxProgress
            binding.pauseButton.visibility = View.GONE
            binding.saveFile.visibility = View.GONE

            // Stays disabled until setupCameraAndStartTimeLapse runs, which happens only after
            // permission checks pass.
            binding.videoButton.isEnabled = false
            // Initialize cameraHelper after the view has been created
            camera = PhotographerFactory.createPhotographerWithCamera2(
                requireActivity(),
                binding.previewView
            )

            // Initialize cameraHelper after the camera is initialized
            val helper = PhotographerHelper(camera)
            cameraHelper = helper
            helper.a()

            val mainHandler = Handler(Looper.getMainLooper())

            binding.saveFile.setOnClickListener {
                // destinationPath is read when the button is tapped, not when the listener is set
                // up, so the value it holds at that moment is used.
                val file = File(destinationPath)
                Log.i("TAG_8145451", "setUpView file.exists(): " + file.exists() + "  getReadableFileSize:" +  file.getReadableFileSize())

                // The FileProvider authority is the package name plus ".provider", and
                // getUriForFile only accepts files inside the paths that provider declares.
                accidentShareViewModel.selectMedioAccident(
                    modelAccidentGallery = ModelAccidentGallery(
                        type = AccidentGalleryEnum.FILM,
                        path = FileProvider.getUriForFile(
                            requireContext(),
                            requireContext().packageName + ".provider",
                            file
                        ),
                        file = file
                    )
                )
                // The selection goes into the activity-scoped model before leaving, because this
                // fragment's own state is discarded once it is popped.
                findNavController().navigateUp()
            }

            // onMyTick truncates the remaining time to whole seconds: 7_400 ms shows "7" and sets
            // the seek bar to 7, so the bar counts down toward 0.
            customCountDownTimer = CustomCountDownTimer(
                10_000L,
                onMyTick = { millisUntilFinished ->
                    // Update UI with the new timer value
                    val secondsRemaining = (millisUntilFinished / 1000).toInt()
                    binding.timerTextView.text = secondsRemaining.toString()
                    binding.seekBar.progress = secondsRemaining
                },
                onMyFinish = {
                    try {
                        (camera as j_2).c()
                        binding.videoButton.setImageResource(R.drawable.start_video_record_button)
                    } catch (e: Exception) {
                        Log.i("TAG7894", "CustomCountDownTimer onMyFinish: " + e.message)
                        // Any failure while finishing leaves this screen rather than staying on a
                        // half-stopped camera.
                        findNavController().popBackStack()
                    }
                }
            )

            // Set click listener on the record button
            binding.videoButton.setOnClickListener {
                try {
                    // isRecording turns true only inside the clearFolder callback, so taps made
                    // while the folder is still being cleared also take this start branch.
                    if (!isRecording) {
                        // Clear the previous files, then start recording
                        lifecycleScope.launch {

                            // Everything under this fixed directory is deleted before each new
                            // recording; errors inside this coroutine are not seen by the
                            // listener's try, which covers only the launch call.
                            val directory =
                                File("/storage/emulated/0/DCIM/TopDefaultsCamera/")
                            directory.clearFolder { success ->
                                if (success) {
                                    isRecording = true

                                    // The timer is cancelled before it is started again, so an
                                    // earlier countdown does not keep ticking alongside the new
                                    // one.
                                    customCountDownTimer.cancel()
                                    binding.saveFile.visibility = View.GONE
                                    binding.pauseButton.visibility = View.VISIBLE


                                    (camera as j_2).k(null)
                                    customCountDownTimer.start()
                                } else {
                                    // Recording does not start if clearing fails; the user only
                                    // gets a short toast.
                                    Toast.makeText(
                                        requireContext(),
                                        "خطا در حذف فایل ها",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }

                    } else {
                        (camera as j_2).c()
                    }
                } catch (e: Exception) {
                    Log.i("TAG7894", "setUpView: " + e.message)
                    binding.videoButton.setImageResource(R.drawable.start_video_record_button)
                    findNavController().popBackStack()

                }
            }

            // Set click listener on the pause button, pausing or resuming the recording
            binding.pauseButton.setOnClickListener {
                try {
                    // Each tap flips isPaused. Both branches call m() and then check M before
                    // touching the recorder, using J on API 24 (N) and above and d.a(u_2(2)) below
                    // it.
                    if (!isPaused) {
                        isPaused = true
                        val photographer = camera as j_2

                        photographer.m()
                        if (photographer.M) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                photographer.J.pause()
                            } else {
                                photographer.d.a(u_2(2))
                            }
                        }
                        // The countdown is paused together with the camera and resumed through
                        // start() in the other branch.
                        customCountDownTimer.pause()


                        // The red tint and record icon mark the paused state; the resume branch
                        // restores the pause icon and white tint.
                        binding.pauseButton.imageTintList =
                            ColorStateList.valueOf(Color.RED)
                        binding.pauseButton.setImageResource(R.drawable.ic_circle_small_record)
                    } else {
                        isPaused = false
                        val photographer = camera as j_2

                        photographer.m()
                        if (photographer.M) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                photographer.J.resume()
                            } else {
                                photographer.d.a(u_2(2))
                            }
                        }
                        customCountDownTimer.start()
                        binding.pauseButton.setImageResource(R.drawable.ic_pause)
                        binding.pauseButton.imageTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                    }
                } catch (e: Exception) {
                    Log.i("TAG7894", "setUpView: " + e.message)
                }
            }
        } catch (e: Exception) {
            // Any setup failure, including the argument read and camera creation, leaves the
            // screen.
            Log.i("TAG7894", "setUpView0000000000000000: " + e.message)
            findNavController().navigateUp()
        }
    }

    // Empties the folder on the IO dispatcher and reports the result on the main thread
    private suspend fun File.clearFolder(onComplete: (success: Boolean) -> Unit) {
        try {
            val success = withContext(Dispatchers.IO) {
                // listFiles returns null for a missing path or a non-directory, which counts as
                // success. all() stops at the first file that fails to delete, so later files stay
                // and the result is false.
                listFiles()?.all { it.deleteRecursively() } ?: true
            }
            // The callback touches views and the timer, so it runs on Main even though the
            // deletion ran on IO.
            withContext(Dispatchers.Main) {
                onComplete(success)
            }
        } catch (e: Exception) {
            // Errors thrown during listing or deletion are reported as a failed clear rather than
            // propagated.
            withContext(Dispatchers.Main) {
                onComplete(false)
            }
        }
    }

    /**
     * Lint is suppressed because both callers run only after camera, storage and audio permissions
     * have been seen as granted.
     */
    @SuppressLint("MissingPermission")
    private fun setupCameraAndStartTimeLapse() {
        // The button is enabled even when the camera is not initialized; only the listener wiring
        // is guarded.
        binding.videoButton.isEnabled = true
        // Check if camera is initialized before using it
        if (isInitializedCamera) {
            val listener = TimeLapseEventListener(this)
            val photographer = camera as j_2
            // n() runs first, then the listener is stored in d.a, so it is already in place when
            // j() runs.
            photographer.n()
            photographer.d.a = listener
            (camera as j_2).j()
        }
    }

    /**
     * Reading this before setUpView assigns it throws IllegalStateException.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    /**
     * Once any permission is refused, onResume stops asking again for the life of this instance.
     * This prevents a request loop, since the permission dialog itself pauses and resumes the
     * fragment.
     */
    private var permissionDenied = false

    override fun onResume() {
        super.onResume()
        // Camera, storage and audio are checked here, matching the request below.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) ==
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // This runs on every resume, so the listener is reattached each time the fragment
            // returns to the foreground.
            setupCameraAndStartTimeLapse()
        } else if (!permissionDenied) {
            // Request camera, storage and audio permissions
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
                ), 100
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // 100 is the request code passed in onResume.
        if (requestCode == 100) {
            // all() is true for an empty array, which is what an interrupted request delivers, so
            // that case also takes the setup branch.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                // All permissions granted
                setupCameraAndStartTimeLapse()
            } else {
                // One or more permissions denied
                permissionDenied = true
                Toast.makeText(context, "دسترسی به دوربین و حافظه ضروری است", Toast.LENGTH_SHORT).show()
            }
        }
    }

    val millisInFuture = 11_000L
    private val maxProgress = (millisInFuture / 1000 - 1).toInt()
    var destinationPath = ""

    // Cancel the timer and stop recording when the fragment is paused
    override fun onPause() {
        super.onPause()
        // This runs on every pause, recording or not. The timer check also covers camera, because
        // camera is assigned before the timer.
        if (isCountDownTimer) {
            customCountDownTimer.cancel()
            (camera as j_2).c()
        }
    }

}
