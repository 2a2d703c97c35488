// Stands in for CameraX's androidx.camera.view.PreviewView (not served by the Maven mirror): an
// empty frame, this host has no camera to show.
package androidx.camera.view

import android.content.Context
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView(context: Context) : FrameLayout(context) {
    val surfaceProvider = Preview.SurfaceProvider { }
}
