// Stands in for the top.defaults camera library's preview view (not served on Maven Central):
// an empty frame, as there is no camera to preview.
package top.defaults.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
