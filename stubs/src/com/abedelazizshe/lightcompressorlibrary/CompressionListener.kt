// Stand-in for the LightCompressor library (com.abedelazizshe.lightcompressorlibrary, not served
// by the Maven mirror): only the members util/ImageVideoCompressor calls.
package com.abedelazizshe.lightcompressorlibrary

interface CompressionListener {
    fun onStart(index: Int)
    fun onSuccess(index: Int, size: Long, path: String?)
    fun onFailure(index: Int, failureMessage: String)
    fun onCancelled(index: Int)
    fun onProgress(index: Int, percent: Float)
}
