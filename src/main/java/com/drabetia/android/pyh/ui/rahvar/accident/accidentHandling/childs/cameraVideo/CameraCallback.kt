package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.cameraVideo

import android.view.View
import android.widget.Toast
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.utils.runOnMain
import top.defaults.camera.Photographer

/**
 * The camera's events on the film screen: a finished film becomes the one the gallery button
 * hands back, and the record button is ready for another; an error is shown and ends the
 * recording.
 */
class CameraCallback(private val fragment: TimeLapseCameraFragment) : Photographer.OnEventListener {

    override fun onStartRecording() = Unit

    override fun onFinishRecording(filePath: String) = runOnMain {
        fragment.destinationPath = filePath
        fragment.isRecording = false
        fragment.isPaused = false
        with(fragment.binding) {
            pauseRecordButton.visibility = View.GONE
            btnPlayFilmGallery.visibility = View.VISIBLE
            startRecordButton.setImageResource(R.drawable.start_video_record_button)
        }
    }

    override fun onError(error: Error) = runOnMain {
        fragment.isRecording = false
        fragment.binding.pauseRecordButton.visibility = View.GONE
        Toast.makeText(fragment.requireContext(), error.message ?: "خطا در ضبط فیلم", Toast.LENGTH_SHORT).show()
    }
}
