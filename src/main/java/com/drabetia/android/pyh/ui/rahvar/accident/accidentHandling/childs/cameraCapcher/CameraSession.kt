package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.cameraCapcher

import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import java.io.File

/**
 * Where the numbers camera keeps an accident's pictures (a folder named after the accident under
 * the app's pictures) and the numbers read from them.
 */
class CameraSessionRepo(val activity: FragmentActivity, val directoryName: String) {
    val directory: File get() = File(activity.getExternalFilesDir(null), "accident_numbers/$directoryName").apply { mkdirs() }
    val tagResultDetectorList = arrayListOf<TagResultDetector>()
    val linkedHashSet = LinkedHashSet<String>()

    /** Hands a saved picture to the activity's [RahvarViewModel], which the screen observes. */
    fun pictureSaved(file: File) {
        ViewModelProvider(activity)[RahvarViewModel::class.java].pictureImageSavedPath.postValue(file.path to file)
    }
}

/**
 * The back camera while the screen is resumed: [takePicture] takes a still and saves it in the
 * repository's folder.
 */
@Suppress("DEPRECATION")
class CameraSession(private val repo: CameraSessionRepo) : DefaultLifecycleObserver {
    private var camera: Camera? = null
    private val previewTexture = SurfaceTexture(0)

    override fun onResume(owner: LifecycleOwner) {
        camera = runCatching {
            Camera.open().apply {
                setPreviewTexture(previewTexture)
                startPreview()
            }
        }.onFailure { Log.i("CameraSession", "no camera: ${it.message}") }.getOrNull()
    }

    override fun onPause(owner: LifecycleOwner) {
        camera?.release()
        camera = null
    }

    fun takePicture() {
        val camera = camera ?: return
        camera.takePicture(null, null) { data, _ ->
            val file = File(repo.directory, "IMG_${System.currentTimeMillis()}.jpg")
            runCatching { file.writeBytes(data) }
                .onSuccess { repo.pictureSaved(file) }
                .onFailure { Log.i("CameraSession", "picture not saved: ${it.message}") }
            camera.startPreview()
        }
    }
}
