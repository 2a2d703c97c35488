// Stand-in for the LightCompressor library's video engine (not served by the Maven mirror). It
// does no transcoding: each video is copied under its given name into the app's files folder and
// reported as done, which is what callers read back.
package com.abedelazizshe.lightcompressorlibrary

import android.content.Context
import android.net.Uri
import com.abedelazizshe.lightcompressorlibrary.config.AppSpecificStorageConfiguration
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import java.io.File

object VideoCompressor {
    fun start(
        context: Context,
        uris: List<Uri>,
        storageConfiguration: AppSpecificStorageConfiguration,
        configureWith: Configuration,
        listener: CompressionListener
    ) {
        uris.forEachIndexed { index, uri ->
            listener.onStart(index)
            try {
                val output = File(context.filesDir, configureWith.videoNames[index])
                context.contentResolver.openInputStream(uri)!!.use { input ->
                    output.outputStream().use { input.copyTo(it) }
                }
                listener.onProgress(index, 100f)
                listener.onSuccess(index, output.length(), output.path)
            } catch (e: Exception) {
                listener.onFailure(index, e.message ?: e.toString())
            }
        }
    }
}
