/*
 * Converts between Base64 text and bytes: it decodes Base64 into a Compose ImageBitmap, and it
 * encodes a content Uri's stream or a file's bytes as unwrapped Base64.
 */
package com.drabetia.android.pyh.util

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.ByteArrayOutputStream
import java.io.File

object Base64ImageUtilities {
    fun decodeBase64ToImageBitmap(base64: String?): ImageBitmap? {
        if (base64.isNullOrBlank()) return null
        return try {
            val byteArray = Base64.decode(base64, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            // BitmapFactory returns null for bytes that are not an image, and the resulting
            // exception falls into the catch, as bad Base64 does, so both cases give null.
            bitmap!!.asImageBitmap()
        } catch (e: Exception) {
            null
        }
    }

    fun uriToBase64(context: Context, uri: Uri): String {
        val inputStream = context.contentResolver.openInputStream(uri)
            ?: throw IllegalArgumentException("Cannot open input stream")

        val outputStream = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        var len: Int
        // use closes the stream even if read throws; the whole content is copied into memory in
        // 8192-byte chunks.
        inputStream.use { ins ->
            while (ins.read(buffer).also { len = it } != -1) {
                outputStream.write(buffer, 0, len)
            }
        }

        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
    }

    fun fileToBase64(path: String): String? {
        return try {
            val file = File(path)
            if (!file.exists() || !file.isFile) return null

            val bytes = file.readBytes()
            Base64.encodeToString(bytes, Base64.NO_WRAP)
        } catch (e: Throwable) {
            null
        }
    }


}
