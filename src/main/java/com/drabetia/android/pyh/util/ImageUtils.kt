/*
 * Manages image files under filesDir/contact_photos, each named contact_ plus the current
 * millisecond time. One method hands out a FileProvider content Uri for a camera to write into.
 * The other copies a picked image into that folder and returns its absolute path.
 */
package com.drabetia.android.pyh.util

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

object ImageUtils {
    fun createImageCaptureUri(context: Context): Pair<Uri, File> {
        val directory = File(context.filesDir, "contact_photos")
        if (!directory.exists()) {
            directory.mkdirs()
        }

        val file = File(directory, "contact_${System.currentTimeMillis()}.jpg")
        // The authority must match a FileProvider configured for this directory, otherwise
        // getUriForFile throws. The file itself is not created here.
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            file
        )
        return Pair(uri, file)
    }

    fun copyImageToInternalStorage(context: Context, sourceUri: Uri): String? {
        return try {
            val directory = File(context.filesDir, "contact_photos")
            directory.mkdirs()

            val destinationFile = File(directory, "contact_${System.currentTimeMillis()}.jpg")

            context.contentResolver.openInputStream(sourceUri)?.use { input ->
                FileOutputStream(destinationFile).use { output ->
                    input.copyTo(output)
                }
            }

            destinationFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
