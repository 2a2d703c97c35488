// Stands in for CameraX's androidx.camera.core.CameraSelector (not served by the Maven mirror);
// this host has no camera, so a selector only names a lens.
package androidx.camera.core

class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        @JvmField val DEFAULT_BACK_CAMERA = CameraSelector(1)
    }
}
