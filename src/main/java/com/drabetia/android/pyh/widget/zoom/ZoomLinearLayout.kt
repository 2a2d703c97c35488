/*
 * Lets two fingers zoom all of the layout's children by one shared scale factor. Nothing zooms
 * until init has built the gesture detector; from then on every touch goes to that detector.
 */
package com.drabetia.android.pyh.widget.zoom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.LinearLayout

/**
 * A layout whose content can be zoomed with two fingers, between its own size and four times
 * that, once [init] has been called.
 */
class ZoomLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var scaleDetector: ScaleGestureDetector? = null
    private var scale = 1f

    /**
     * A second call keeps the first detector and its listener.
     */
    fun init(context: Context) {
        if (scaleDetector != null) return
        scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // Multiplies the running scale by this gesture step, then clamps it. For example,
                // at 3 with a factor of 1.5 the result would be 4.5, so it stays at 4; at 1 with a
                // factor of 0.8 it stays at 1.
                scale = (scale * detector.scaleFactor).coerceIn(1f, 4f)
                for (i in 0 until childCount) {
                    getChildAt(i).scaleX = scale
                    getChildAt(i).scaleY = scale
                }
                return true
            }
        })
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Before init, touches get LinearLayout's own handling. After init, every event is handed
        // to the detector and reported as consumed.
        val detector = scaleDetector ?: return super.onTouchEvent(event)
        detector.onTouchEvent(event)
        return true
    }
}
