/*
 * Draws a single stroked circular arc in white, centred in the view with a radius of one third of
 * the view's width, starting at the top and sweeping clockwise by progress out of max.
 * animateProgress drives progress from 100 down to 0 over the given duration with an
 * accelerate-decelerate curve. Each animation frame stores the new value and invalidates, so
 * onDraw rebuilds the arc from the current progress, max and strokeWidth.
 */
package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.custom

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import com.drabetia.android.pyh.R

class ProgressBarCircleView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    private var rectF: RectF? = null
    private var paintProgress: Paint? = null
    private var strokeWidth: Float = 10f
    /**
     * Starting at 100 means that, with the default max of 100, the full circle is drawn before any
     * animation runs.
     */
    private var progress: Float = 100f
    private var max: Int = 100
    /**
     * -90 degrees puts the arc's start at twelve o'clock.
     */
    private val startAngle: Float = -90f

    init {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paintProgress = paint
        val isProgress = true
        Log.i("TAG_SSL_S", "------------init isProgress:$isProgress")
        this.setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
        paintProgress?.strokeWidth = strokeWidth
        invalidate()
        requestLayout()
    }

    fun setMax(max: Int) {
        this.max = max
        invalidate()
    }

    private fun updateProgress(animator: ValueAnimator) {
        // The key "percentage" must match the property name given to the holder in
        // animateProgress, or no animated value is found.
        progress = animator.getAnimatedValue("percentage") as Float
        invalidate()
    }

    fun animateProgress(mDuration: Long) {
        // The animation always runs from 100 to 0, whatever max is set to.
        val progressHolder = PropertyValuesHolder.ofFloat("percentage", 100f, 0f)
        val animator = ValueAnimator()
        animator.setValues(progressHolder)
        animator.duration = mDuration
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { updateProgress(it) }
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rectF = RectF()
        val isProgress = true
        Log.i("TAG_SSL_S", "onDraw isProgress:$isProgress")
        paintProgress?.let {
            val mPaintProgress = it
            mPaintProgress.style = Paint.Style.STROKE
            mPaintProgress.color = resources.getColor(R.color.white)
            mPaintProgress.strokeWidth = strokeWidth

            val cx = (canvas.width / 2).toFloat()
            val cy = (canvas.height / 2).toFloat()
            // Example: on a 300 px wide view the radius is 100, so the circle's bounds span x 50
            // to 250 around the centre.
            val radius = (canvas.width / 3).toFloat()
            rectF?.set(cx - radius, cy - radius, cx + radius, cy + radius)

            // Example: progress 50 with max 100 gives a 180 degree sweep, a half circle from the
            // top round to the bottom.
            val sweepAngle = (360 * progress / max)
            canvas.drawArc(rectF!!, startAngle, sweepAngle, false, mPaintProgress)
        }
    }
}
