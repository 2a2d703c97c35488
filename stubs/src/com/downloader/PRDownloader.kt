// Stand-in for the PRDownloader library (com.downloader, not served by Maven Central): downloads a
// URL into a file on a background thread, reporting progress and the result on the main thread.
package com.downloader

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.URL

object PRDownloader {
    private var initialized = false

    /**
     * The context is ignored and the flag is never read, so downloads run whether or not this was
     * called. PRDownloader's own initialize takes the context to set itself up before downloads.
     */
    fun initialize(@Suppress("UNUSED_PARAMETER") context: Context) {
        initialized = true
    }

    fun download(url: String, dirPath: String, fileName: String) = DownloadRequestBuilder(url, dirPath, fileName)
}

class DownloadRequestBuilder(private val url: String, private val dirPath: String, private val fileName: String) {
    fun build() = DownloadRequest(url, File(dirPath, fileName))
}

class DownloadRequest(private val url: String, private val file: File) {
    private var progressListener: OnProgressListener? = null
    private val main = Handler(Looper.getMainLooper())

    fun setOnProgressListener(listener: OnProgressListener): DownloadRequest {
        progressListener = listener
        return this
    }

    /** Starts the download; gives the request's id. */
    fun start(listener: OnDownloadListener): Int {
        Thread {
            try {
                val connection = URL(url).openConnection()
                val total = connection.contentLengthLong
                file.parentFile?.mkdirs()
                connection.getInputStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            val progress = Progress(done, total)
                            progressListener?.let { main.post { it.onProgress(progress) } }
                        }
                    }
                }
                main.post { listener.onDownloadComplete() }
            } catch (e: Exception) {
                main.post { listener.onError(Error(e.message)) }
            }
        }.start()
        return file.absolutePath.hashCode()
    }
}

class Progress(val currentBytes: Long, val totalBytes: Long)

class Error(val serverErrorMessage: String?)

fun interface OnProgressListener {
    fun onProgress(progress: Progress)
}

interface OnDownloadListener {
    fun onDownloadComplete()

    fun onError(error: Error?)
}
