// Stands in for CameraX's androidx.camera.video.Quality and QualitySelector (not served by the
// Maven mirror).
package androidx.camera.video

class Quality private constructor(val name: String) {
    companion object {
        @JvmField val HD = Quality("HD")
    }
}

class QualitySelector private constructor(val quality: Quality) {
    companion object {
        @JvmStatic fun from(quality: Quality) = QualitySelector(quality)
    }
}
