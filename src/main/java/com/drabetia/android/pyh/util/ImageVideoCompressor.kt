/*
 * Compresses a media file chosen by its extension and returns a new file. Images go through
 * Compressor with fixed size and quality limits, and videos go through VideoCompressor. compress
 * is the only public entry: it classifies the file, then hands it to one of two private suspend
 * routines, both running on Dispatchers.IO. The video path turns the library's callback listener
 * into a single suspend result, guarded by an atomic flag.
 */
package com.drabetia.android.pyh.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.abedelazizshe.lightcompressorlibrary.config.AppSpecificStorageConfiguration
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object ImageVideoCompressor {

    /**
     * Compresses image or video based on file type.
     */
    public suspend fun compress(
        context: Context,
        input: File
    ): File {
        // Throws IllegalArgumentException before any compression starts when the extension is not
        // one of the eight listed, including a file with no extension.
        val type = detectMediaType(input)

        // Exhaustive over the sealed MediaType, so no else branch is needed; a new subtype would
        // stop compilation here.
        return when (type) {
            MediaType.Image -> compressImage(context, input)
            MediaType.Video -> compressVideo(context, input)
        }
    }

    /**
     * Decide whether the file is image or video.
     */
    private fun detectMediaType(file: File): MediaType {
        // Case-insensitive: "Clip.MOV" lowercases to "mov" and is treated as video; the file
        // contents are never inspected.
        return when (val extension = file.extension.lowercase()) {
            "jpg", "jpeg", "png", "webp" -> MediaType.Image
            "mp4", "mkv", "mov", "avi" -> MediaType.Video
            else -> throw IllegalArgumentException("Unsupported file type: $extension")
        }
    }

    /**
     * Compress Image using Compressor.
     */
    private suspend fun compressImage(
        context: Context,
        image: File
    ): File = withContext(Dispatchers.IO) {

        // A PNG or WEBP input is still written out as JPEG because of the format constraint.
        Compressor.compress(context, image) {
            resolution(1080, 1080)
            quality(75)
            format(Bitmap.CompressFormat.JPEG)
            size(1_000_000) // ~1MB
        }
    }

    /**
     * Compress Video using VideoCompressor.
     */
    private suspend fun compressVideo(
        context: Context,
        videoFile: File
    ): File = withContext(Dispatchers.IO) {

        // Suspends until a listener callback fires; the flag below lets only the first outcome
        // resume the continuation, since resuming twice throws.
        return@withContext suspendCancellableCoroutine { continuation ->

            val finished = AtomicBoolean(false)

            // A millisecond timestamp keeps names distinct across calls; the same name is used for
            // the library's output and for the File returned on success.
            val outputVideoName = "compressed_${System.currentTimeMillis()}.mp4"

            VideoCompressor.start(
                context = context,
                uris = listOf(Uri.fromFile(videoFile)),
                storageConfiguration = AppSpecificStorageConfiguration(),
                configureWith = Configuration(
                    quality = VideoQuality.MEDIUM,
                    isMinBitrateCheckEnabled = false,
                    keepOriginalResolution = false,
                    videoNames = listOf(outputVideoName)
                ),
                listener = object : CompressionListener {

                    override fun onStart(index: Int) {}

                    override fun onSuccess(index: Int, size: Long, path: String?) {
                        if (finished.compareAndSet(false, true)) {
                            // The returned File is rebuilt from filesDir and the chosen name
                            // rather than taken from the path reported by the callback.
                            continuation.resume(File(context.filesDir, outputVideoName))
                        }
                    }

                    override fun onFailure(index: Int, failureMessage: String) {
                        if (finished.compareAndSet(false, true)) {
                            continuation.resumeWithException(Exception(failureMessage))
                        }
                    }

                    override fun onCancelled(index: Int) {
                        if (finished.compareAndSet(false, true)) {
                            continuation.resumeWithException(Exception("sdlkflnf"))
                        }
                    }

                    override fun onProgress(index: Int, percent: Float) {}
                }
            )

            continuation.invokeOnCancellation {}
        }
    }
}
