// Stands in for the top.defaults camera library's Photographer (not served on Maven Central).
// There is no camera device here: the preview shows nothing, and a recording ends with an empty
// file at its path, reported to the listener in the order the library reports it.
package top.defaults.camera

interface Photographer {

    /** What the camera reports while it previews and records. */
    interface OnEventListener {
        fun onStartRecording()
        fun onFinishRecording(filePath: String)
        fun onError(error: Error)
    }

    fun setOnEventListener(listener: OnEventListener)
    fun startPreview()
    fun stopPreview()
    fun startRecording(outputPath: String?)
    fun pauseRecording()
    fun resumeRecording()
    fun stopRecording()
}
