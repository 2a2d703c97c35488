// Stands in for CameraX's androidx.camera.core.Preview (not served by the Maven mirror); no camera
// frames on this host, the preview only keeps the surface it was given.
package androidx.camera.core

class Preview private constructor() : UseCase() {
    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: Any)
    }

    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    class Builder {
        fun build() = Preview()
    }
}
