package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.cameraCapcher

import android.graphics.Bitmap
import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the numbers in a taken picture: the detector's finds join the repository's list, each
 * number is kept as "<number>.jpg", and the picture is saved under [fileName] in the accident's
 * folder.
 */
suspend fun CameraCaptureFragment.pictureLabeltest(bitmap: Bitmap, fileName: String) {
    val repo = cameraSessionRepo
    val found = withContext(Dispatchers.Default) { NumberDetectorEngine.detect(bitmap) }
    withContext(Dispatchers.IO) {
        File(repo.directory, fileName).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
    repo.tagResultDetectorList.addAll(found)
    found.forEach { repo.linkedHashSet.add("${it.value}.jpg") }
    Log.i("TAG_DIRPATH", "pictureLabeltest: ${found.size} numbers in $fileName")
}
