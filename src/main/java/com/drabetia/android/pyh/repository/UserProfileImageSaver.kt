package com.drabetia.android.pyh.repository

import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/**
 * Saves the [Bitmap] profile picture as a JPEG to [newFile]
 * and stores the file's uri in the DB.
 */
private class UserProfileImageSaver(
    private val newFile: File,
    private val repository: BaseInfoRepository,
    private val bitmap: Bitmap
) {
    suspend operator fun invoke() {
        // use closes the stream even if compress throws, and it closes before the uri is stored.
        newFile.outputStream().use {
            // Quality 85 on the 0–100 JPEG scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it)
        }

        // store file uri
        repository.userDao.updateUserProfile(Uri.fromFile(newFile).toString())
    }
}
