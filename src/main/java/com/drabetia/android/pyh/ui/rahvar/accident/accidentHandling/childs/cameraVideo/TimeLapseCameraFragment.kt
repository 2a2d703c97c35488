/*
 * Previews the camera through a Photographer and records one clip capped by a ten-second
 * countdown, then hands that clip back to the previous screen. Each resume checks permissions, and
 * only once they are granted does addCamera enable recording, attach the event listener and start
 * the preview. Starting a recording first empties the folder for this case on a background thread,
 * then starts the camera and the timer together; the pause button keeps both in step through
 * isPaused. onPause cancels the timer and stops recording and preview, and the gallery button
 * posts a FILM model built from destinationPath to the activity-scoped step-1 ViewModel.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.cameraVideo

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.hardware.camera2.CameraAccessException
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.widget.custom.countDownTimer.CustomCountDownTimer
import com.drabetia.android.pyh.widget.fullDataClass.ModelAccidentGallery
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullEnum.AccidentGalleryEnum
import com.drabetia.android.pyh.databinding.FragmentTimeLapseCameraBinding
import com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.step1.AccidentShareStep1ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import top.defaults.camera.Photographer
import top.defaults.camera.PhotographerFactory
import java.io.File
import kotlin.properties.Delegates

class TimeLapseCameraFragment :
    BaseFragment<TimeLapseCameraViewModel, FragmentTimeLapseCameraBinding>(
        TimeLapseCameraViewModel::class.java
    ), KodeinAware {

    private val accidentShareStep1ViewModel: AccidentShareStep1ViewModel by activityViewModels()
    lateinit var camera: Photographer
    /**
     * True only once setUpView has assigned camera, so addCamera and onPause skip camera calls
     * when setup failed before creating it.
     */
    val isInitializedCamera: Boolean
        get() = ::camera.isInitialized
    var isRecording = false
    /**
     * The pause button handler reads this to decide whether the next click pauses or resumes.
     */
    var isPaused = false// باید قبل از شروع دوربین false باشه
    private lateinit var customCountDownTimer: CustomCountDownTimer

    /**
     * With 11000 ms, maxProgress is 11000 / 1000 - 1 = 10, matching the whole seconds of the 10000
     * ms countdown so the bar runs from 10 down to 0.
     */
    val millisInFuture = 11L * 1000 // زمان کل (میلی‌ثانیه)
    private val maxProgress = (millisInFuture / 1000 - 1).toInt() // 10
    /**
     * Path of the finished film; openFilmGallery builds its File and content URI from it.
     */
    var destinationPath = ""

    override val kodein by closestKodein()

    private val factory by instance<RahvarViewModelFactory>()
    override fun getMyFactory(): ViewModelProvider.Factory = factory

    override fun getLayoutId(): Int {
        return R.layout.fragment_time_lapse_camera
    }
    /**
     * Reading this before setUpView assigns it throws IllegalStateException; toggleRecording reads
     * it to name the recording folder.
     */
    private var modelArgumentFragment by Delegates.notNull<ModelArgumentFragment>()

    /**
     * Resolves to the same activity-scoped instance as accidentShareStep1ViewModel, since both ask
     * the activity store for the same class.
     */
    private val accidentShareViewModel: AccidentShareStep1ViewModel by activityViewModels()


    /**
     * Reads the navigation argument, prepares the views and creates the camera without starting
     * its preview, which waits for addCamera. Any failure here pops this screen off the back
     * stack.
     */
    override fun setUpView(savedInstanceState: Bundle?) {
        try {
            modelArgumentFragment =
                TimeLapseCameraFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment

            binding.countDown.max = maxProgress
            binding.btnPlayFilmGallery.visibility = View.GONE
            binding.pauseRecordButton.visibility = View.GONE

            // Stays disabled until addCamera runs, so recording cannot start before permissions
            // are granted and the preview is running.
            binding.startRecordButton.isEnabled = false
            camera = PhotographerFactory.createPhotographerWithCamera2(requireActivity(), binding.cameraPreview)
            Log.v("TAG2222", "getCamera():$camera")

            val mainHandler = Handler(Looper.getMainLooper())

            binding.btnPlayFilmGallery.setOnClickListener {
                openFilmGallery(it)
            }


            // Each tick truncates the remaining time to whole seconds, so 9600 ms shows 9 and sets
            // progress 9 of 10. On finish the recording stops; if stopping throws, the screen is
            // left.
            customCountDownTimer = CustomCountDownTimer(
                10000L,
                onMyTick = { millisRemaining ->
                    val sec = (millisRemaining / 1000).toInt()

                    binding.txtCountDown.text = sec.toString()
                    binding.countDown.progress = sec
                },
                onMyFinish = {
                    try {
                        camera.stopRecording()
                        binding.startRecordButton.setImageResource(R.drawable.start_video_record_button)

                    } catch (e: Exception) {
                        Log.i("TAG7894", "CustomCountDownTimer onMyFinish: ${e.message}")
                        findNavController().navigateUp()
                    }
                })

            binding.startRecordButton.setOnClickListener {
                toggleRecording(it)
            }

            // Pausing and resuming act on the camera and the timer together, so the countdown only
            // runs while the camera is recording.
            binding.pauseRecordButton.setOnClickListener {
                try {
                    if (!isPaused) {
                        isPaused = true
                        camera.pauseRecording()
                        customCountDownTimer.pause()
                        binding.pauseRecordButton.imageTintList = ColorStateList.valueOf(Color.RED)
                        binding.pauseRecordButton.setImageResource(R.drawable.ic_circle_small_record)
                    } else {
                        isPaused = false
                        camera.resumeRecording()
                        customCountDownTimer.start()
                        binding.pauseRecordButton.setImageResource(R.drawable.ic_pause)
                        val color = ContextCompat.getColor(requireContext(), R.color.colorWhite)
                        binding.pauseRecordButton.imageTintList = ColorStateList.valueOf(color)
                    }
                } catch (e: Exception) {
                    Log.i("TAG7894", "setUpView: ${e.message}")
                }
            }

        } catch (e: Exception) {
            Log.i("TAG7894", "setUpView0000000000000000: ${e.message}")
            findNavController().popBackStack()
        }
    }

    /**
     * Callers reach this only after checkPermissionsAndStart or onRequestPermissionsResult has
     * seen the permissions granted.
     */
    @SuppressLint("MissingPermission")
    private fun addCamera() {
        binding.startRecordButton.isEnabled = true

        if (isInitializedCamera) {
            camera.setOnEventListener(CameraCallback(this))
            camera.startPreview()
        }

    }


    /**
     * When not recording, the folder is emptied first and recording starts only if every delete
     * succeeded; when recording, only the camera is stopped.
     */
    private fun toggleRecording(view: View) {
        try {
            if (!isRecording) {
                lifecycleScope.launch {
                    // One folder per nameFile, cleared before every new recording.
                    val directoryPath = "/storage/emulated/0/DCIM/TopDefaultsCamera/" + modelArgumentFragment.nameFile + "/"
                    val folder = File(directoryPath)

                    folder.clearFolder { success ->
                        if (success) {
                            isRecording = true
                            // Cancelled before start so a countdown left from a previous run does
                            // not keep ticking.
                            customCountDownTimer.cancel()

                            binding.btnPlayFilmGallery.visibility = View.GONE
                            binding.pauseRecordButton.visibility = View.VISIBLE
                            camera.startRecording(null)
                            customCountDownTimer.start()


                        } else {
                            Toast.makeText(requireContext(), "خطا در حذف فایل ها", Toast.LENGTH_SHORT)
                                .show()

                        }
                    }
                }
            } else {
                camera.stopRecording()
            }
        } catch (e: Exception) {
            Log.i("TAG7894", "setUpView: ${e.message}")
            binding.startRecordButton.setImageResource(R.drawable.start_video_record_button)
            findNavController().navigateUp()
        }
    }

    /**
     * Deletion runs on the IO dispatcher and the result is delivered on Main. all() stops at the
     * first failed delete and gives false. A folder holding a non-empty subfolder also gives
     * false, because File.delete fails on it. A null listFiles counts as success, as does an empty
     * folder. Any exception reports false.
     */
    private suspend fun File.clearFolder(onComplete: (success: Boolean) -> Unit) {
        try {
            val success = withContext(Dispatchers.IO) {
                // A missing folder counts as already empty
                if (!this@clearFolder.exists()) return@withContext true
                this@clearFolder.listFiles()?.all { it.delete() } ?: true
            }
            // The callback updates views and starts the camera, so it must run on the main thread.
            withContext(Dispatchers.Main) {
                onComplete(success)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                onComplete(false)
            }
        }
    }




    /**
     * The permission check runs on every resume, so returning from the permission dialog or
     * settings tries to start the camera again.
     */
    override fun onResume() {
        super.onResume()
        try {
            val txtTitle = requireActivity().findViewById<TextView>(R.id.txtTitleToolbar)
            txtTitle.text = getString(R.string.title_sakha_authentication)

            checkPermissionsAndStart()
        } catch (e: RuntimeException) {
            findNavController().navigateUp()

        } catch (e: CameraAccessException) {
            findNavController().navigateUp()
        }
    }

    /**
     * customCountDownTimer is assigned after camera in setUpView, so once it is initialized the
     * camera exists too.
     */
    override fun onPause() {
        super.onPause()
        if (::customCountDownTimer.isInitialized) {
            customCountDownTimer.cancel()
            camera.stopRecording()
        }
        // onResume starts the preview again.
        if (isInitializedCamera) {
            // Stopping the preview here lets onResume start it cleanly through addCamera.
            camera.stopPreview()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initViewModel(viewModel: TimeLapseCameraViewModel) {
        val binding = binding

    }


    /**
     * The permission dialog pauses and resumes the fragment, so without this flag a denial would
     * trigger a new request on each resume.
     */
    private var permissionDenied = false

    /**
     * The request also asks for RECORD_AUDIO, which this grant check does not test, while
     * onRequestPermissionsResult requires every requested permission.
     */
    private fun checkPermissionsAndStart() {
        // Starts the camera only when both CAMERA and WRITE_EXTERNAL_STORAGE are already granted.
        // Otherwise, unless the user has already denied them, it asks and waits for
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED

        ) addCamera()
        else if (!permissionDenied) requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            ), 100
        )
    }


    /**
     * all() is true on an empty grantResults array, so an empty result also reaches addCamera.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        if (requestCode == 100) {
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                addCamera()
            } else {
                permissionDenied = true
                Toast.makeText(context, "دسترسی به دوربین و حافظه ضروری است", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Wraps the file in a content URI under the packageName.provider authority, posts it as a FILM
     * gallery model and pops back so the previous screen can read it from the shared ViewModel.
     */
    private fun openFilmGallery(view: View){
        val file = File(destinationPath)
        accidentShareViewModel.setModel(ModelAccidentGallery(AccidentGalleryEnum.FILM,FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", file),file))
        findNavController().popBackStack()
    }
}
