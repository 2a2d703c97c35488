package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Base64
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.FaceResult
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.FaceResultHolder
import java.io.ByteArrayOutputStream

/**
 * Takes the first frame of the accepted recording as the face picture and hands it, as Base64
 * JPEG, to the identity-check screen; a recording without a readable frame gives a failed result.
 */
suspend fun SakhaAuthCameraFragment.processVideo(videoUri: Uri) {
    val retriever = MediaMetadataRetriever()
    val frame: Bitmap? = try {
        retriever.setDataSource(requireContext(), videoUri)
        retriever.frameAtTime
    } catch (e: RuntimeException) {
        null
    } finally {
        retriever.release()
    }
    val result = frame?.let {
        val bytes = ByteArrayOutputStream()
        it.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        FaceResult(success = true, base64 = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP))
    } ?: FaceResult(success = false, base64 = null)
    FaceResultHolder.result.postValue(result)
}
