/*
 * Holds an accident report's eight optional media Uris, one video and seven photos, and turns them
 * into OkHttp multipart parts for upload. isAllFilesAdded tells whether every slot is filled, and
 * fillMultipartBodyPart reads each Uri's path as a local file and adds one part for each slot that
 * has one. Only nazdikUri is passed through ImageVideoCompressor first; the other files are sent
 * as they are stored. Because fillMultipartBodyPart is suspend, it has to be called from a
 * coroutine.
 */
package com.drabetia.android.pyh.ui.screens.accident.model

import android.content.Context
import android.net.Uri
import com.drabetia.android.pyh.util.ImageVideoCompressor
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

data class FilesModel(
    val khesatratManUri: Uri? = null,
    val khesaratMoghabelUri: Uri? = null,
    val nazdikUri: Uri? = null,
    val longShutUri: Uri? = null,
    val leftUri: Uri? = null,
    val rightUri: Uri? = null,
    val trafficSigns: Uri? = null,
    val videoUri: Uri? = null,
) {
    /**
     * Checks only that each Uri is non-null, not that its file exists or is readable, so a true
     * result does not guarantee fillMultipartBodyPart yields eight parts.
     */
    fun isAllFilesAdded(): Boolean {
        return videoUri != null &&

                khesatratManUri != null &&
                khesaratMoghabelUri != null &&
                nazdikUri != null &&
                longShutUri != null &&

                leftUri != null &&
                rightUri != null &&

                trafficSigns != null

    }

    /**
     * A null Uri or a Uri with a null path is skipped without error, so the list holds zero to
     * eight parts. Every part uses the same form name "files", and parts are added in a fixed
     * order, video first, then the photos.
     */
    suspend fun fillMultipartBodyPart(context: Context): ArrayList<MultipartBody.Part> {
        val list = arrayListOf<MultipartBody.Part>()

        videoUri?.path?.let { path ->
            list.add(
                MultipartBody.Part.createFormData(
                    name = "files",
                    filename = File(path).name,
                    body = File(path).asRequestBody("video/*".toMediaTypeOrNull())
                )
            )
        }

        khesatratManUri?.path?.let { path ->
            list.add(
                MultipartBody.Part.createFormData(
                    name = "files",
                    filename = File(path).name,
                    body = File(path).asRequestBody("image/*".toMediaTypeOrNull())
                )
            )
        }


        khesaratMoghabelUri?.path?.let { path ->
            list.add(
                MultipartBody.Part.createFormData(
                    name = "files",
                    filename = File(path).name,
                    body = File(path).asRequestBody("image/*".toMediaTypeOrNull())
                )
            )
        }

        // This image alone is compressed, and both the part's filename and its body come from the
        // returned file rather than from the original path.
        nazdikUri?.path?.let { path ->
            val nazdik: File = ImageVideoCompressor.compress(context, File(path))
            list.add(
                MultipartBody.Part.createFormData(
                    name = "files",
                    filename = nazdik.name,
                    body = nazdik.asRequestBody("image/*".toMediaTypeOrNull())
                )
            )
        }

        longShutUri?.path?.let { path ->
            list.add(
                MultipartBody.Part.createFormData(
                    name = "files",
                    filename = File(path).name,
                    body = File(path).asRequestBody("image/*".toMediaTypeOrNull())
                )
            )
        }

        leftUri?.path?.let { path ->
            list.add(
                MultipartBody.Part.createFormData(
                    name = "files",
                    filename = File(path).name,
                    body = File(path).asRequestBody("image/*".toMediaTypeOrNull())
                )
            )
        }

        rightUri?.path?.let { path ->
            list.add(
                MultipartBody.Part.createFormData(
                    name = "files",
                    filename = File(path).name,
                    body = File(path).asRequestBody("image/*".toMediaTypeOrNull())
                )
            )
        }

        trafficSigns?.path?.let { path ->
            list.add(
                MultipartBody.Part.createFormData(
                    name = "files",
                    filename = File(path).name,
                    body = File(path).asRequestBody("image/*".toMediaTypeOrNull())
                )
            )
        }

        return list
    }
}
