/*
 * Helpers that turn a content Uri into an upload part. getFileName resolves a display name, and
 * toMultiplatBodyPart reads the bytes and wraps them as one named form field.
 */
@file:JvmName("ConcertFilesKt")

package com.drabetia.android.pyh.ui.screens.concert.model

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

import java.io.InputStream

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The default fileName is evaluated per call, so it becomes image_ plus the current millisecond
 * when no name is passed.
 */
fun Uri.toMultiplatBodyPart(
    context: Context,
    fieldName: String,
    fileName: String = "image_${System.currentTimeMillis()}.jpg"
): MultipartBody.Part {
    val inputStream: InputStream? = context.contentResolver.openInputStream(this)
    // openInputStream may return null, and this turns that case into an IllegalArgumentException
    // instead of an empty part.
    requireNotNull(inputStream) { "Cannot open stream for :$this" }
    // use closes the stream even when readBytes throws.
    val fileBytes = inputStream.use { it.readBytes() }

    val requestBody =
        fileBytes.toRequestBody(
            contentType = "image/*".toMediaType()
        )

    return MultipartBody.Part.createFormData(name = fieldName, filename = fileName, body = requestBody)
}

// Helper function to get the file name from URI.
fun Uri.getFileName(context: Context): String {
    var result = ""
    // Only content Uris are queried for a display name. Other schemes go straight to the path
    // fallback.
    if (this.scheme == "content") {
        val cursor = context.contentResolver.query(this, null, null, null, null)
        if (cursor != null && cursor.moveToFirst()) {
            val columndNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // getColumnIndex returns -1 when the provider lacks a display name column, which
            // leaves result empty.
            if (columndNameIndex != -1) {
                result = cursor.getString(columndNameIndex)
            }
        }
        // Closes the cursor on every path, including when moveToFirst found no row.
        cursor?.close()
    }
    if (result.isEmpty()) {
        // With an empty result, returns the last path segment. For example, /storage/0/DCIM/a.jpg
        // gives a.jpg. A null path gives a generated timestamp name.
        this.path?.let {
            result = it.substringAfterLast('/')
            return result
        } ?: run {
            // If it fails, generate a default name
            return "image_${System.currentTimeMillis()}.jpg"
        }
    }
    return result
}
