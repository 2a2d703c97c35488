/*
 * Draws a four-colour progress indicator in two shapes for Jetpack Compose: a horizontal bar and a
 * ring. Both composables turn progress over max into a 0–1 ratio, keep it as a target in state,
 * and smooth it with animateFloatAsState. When animation is on, a LaunchedEffect collects
 * progressFlow, which steps the target from 0 up (or from 1 down) to the ratio instead of setting
 * it at once. The animated value, not the final ratio, picks one of four gradient bands at quarter
 * thresholds, so the colour changes as the sweep passes each quarter unless a custom gradient
 * overrides it.
 */
package com.drabetia.android.pyh.ui.component

import android.util.Log
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.spacing
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Fills a rounded track from its end edge. max must not be zero, or the ratio becomes infinite or
 * NaN.
 */
@Composable
fun CustomLinearProgressBar(
    progress: Float = 0f,
    max: Int = 100,
    strokeWith: Dp = 12.dp,
    backGroundArcColor: Color = g20,
    customGradient: Brush? = null,
    animationOn: Boolean = false,
    reverse: Boolean = false,
    colorReverse: Boolean = false,
    animationDuration: Int = 1000
) {
    // Starts full when reverse is set, so the first frame matches the downward sweep of
    // progressFlow, which begins at 1. Otherwise it starts empty.
    val targetProgress = remember { mutableFloatStateOf(if (reverse) 1f else 0f) }

    // With animation off, tween(0) jumps straight to each new target. With it on, every stepped
    // target from the flow starts a fresh tween of animationDuration toward it, so the shown value
    // trails the stepped one.
    val progressAnimate = animateFloatAsState(
        targetValue = targetProgress.floatValue,
        animationSpec = if (animationOn) tween(animationDuration) else tween(0),
        label = "Progress Animation"
    )

    // Reruns only when animationOn or progress changes, so a new max, reverse or colour flag alone
    // does not rerun it. Each run collects a new cold flow, so a changed progress sweeps again
    // from 0 (or 1), not from the value currently shown.
    LaunchedEffect(animationOn, progress) {
        if (animationOn) {
            if (reverse) progressFlow(progress / max, true).collect { value ->
                targetProgress.floatValue = value
            }
            else progressFlow(progress / max, false).collect { value ->
                targetProgress.floatValue = value
            }
        } else {
            // Sets the final ratio directly, and tween(0) shows it at once. Example: progress 30f
            // with max 100 gives 0.3.
            targetProgress.floatValue = progress / max
        }
    }

    // Index order of the bands; colorReverse flips it so the lowest quarter is blue and the
    // highest is red.
    val gradientBrushOrder: List<Brush> = if (!colorReverse) {
        listOf(
            Brush.horizontalGradient(  // A - 0% تا 25%
                listOf(
                    Color(0xFFFF9393),  // Red
                    Color(0xFFFF4848)   // DarkRed
                )
            ),
            Brush.horizontalGradient(  // B - 25% تا 50%
                listOf(
                    Color(0xFFFFCB52),  // Yellow
                    Color(0xFFFF7B02)   // Orange
                )
            ),
            Brush.horizontalGradient(  // C - 50% تا 75%
                listOf(
                    Color(0xFF1DE5E2),  // Cyan
                    Color(0xFF88CFF7)   // LightBlue
                )
            ),
            Brush.horizontalGradient(  // D - 75% تا 100%
                listOf(
                    Color(0xFF739AFF),  // Blue
                    Color(0xFF4176FF)   // DarkBlue
                )
            )
        )
    } else {
        listOf(
            Brush.horizontalGradient(  // D - 75% تا 100%
                listOf(
                    Color(0xFF739AFF),  // Blue
                    Color(0xFF4176FF)   // DarkBlue
                )
            ),
            Brush.horizontalGradient(  // C - 50% تا 75%
                listOf(
                    Color(0xFF1DE5E2),  // Cyan
                    Color(0xFF88CFF7)   // LightBlue
                )
            ),
            Brush.horizontalGradient(  // B - 25% تا 50%
                listOf(
                    Color(0xFFFFCB52),  // Yellow
                    Color(0xFFFF7B02)   // Orange
                )
            ),
            Brush.horizontalGradient(  // A - 0% تا 25%
                listOf(
                    Color(0xFFFF9393),  // Red
                    Color(0xFFFF4848)   // DarkRed
                )
            ),
        )
    }

    // ✅ تعیین گرادیان بر اساس محدوده درصد
    val index = when {
        // Upper bounds are inclusive, so 0.25 still picks band 0 and 0.2501 picks band 1. Example:
        // 0.6 is past 0.5 and at or under 0.75, giving index 2, which is cyan in the normal order
        // and yellow-orange when reversed.
        progressAnimate.value <= 0.25f -> 0  // A
        progressAnimate.value <= 0.5f -> 1  // B
        progressAnimate.value <= 0.75f -> 2  // C
        else -> 3                         // D
    }

    // Track of full width and strokeWith height, with the filled bar drawn inside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(strokeWith)
            .clip(RoundedCornerShape(spacing.medium))
            .background(backGroundArcColor),
    ) {
        // Nothing is drawn at zero or below. Any positive value shows at least 1% of the track
        // width because of the floor applied below.
        if (progressAnimate.value > 0) {
            // CenterEnd anchors the fill to the end edge, which follows layout direction. In
            // left-to-right layouts the bar grows from right to left, and the other way in
            // right-to-left ones.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .fillMaxWidth(if (progressAnimate.value < 0.01f) 0.01f else progressAnimate.value)
                    .clip(RoundedCornerShape(spacing.medium))
                    .background(customGradient ?: gradientBrushOrder[index])
            )
        }
    }
}

/**
 * Ring version of the bar. progress is an Int, so it is converted to Float before dividing;
 * integer division would give 0 for any value below max. The default startAngle of 270 puts the
 * start at the top, since Compose measures 0 degrees at three o'clock and goes clockwise.
 */
@Composable
fun CustomCircularProgressBar(
    progress: Int = 0,
    max: Int = 100,
    startAngle: Float = 270f,
    size: Dp = 96.dp,
    strokeWith: Dp = 12.dp,
    customGradient: Brush? = null,
    backGroundArcColor: Color = Color.LightGray,
    animationOn: Boolean = false,
    animationDuration: Int = 1000,
    reverse: Boolean = false,
    colorReverse: Boolean = false,
) {
    val targetProgress = remember { mutableFloatStateOf(if (reverse) 1f else 0f) }

    val progressAnimate = animateFloatAsState(
        targetValue = targetProgress.floatValue,
        animationSpec = if (animationOn) tween(animationDuration) else tween(0),
        label = "Progress Animation"
    )

    // Follows the same rerun and restart rules as the linear bar's effect.
    LaunchedEffect(animationOn, progress) {
        if (animationOn) {
            if (reverse) progressFlow(progress.toFloat() / max, true).collect { value ->
                targetProgress.floatValue = value
            }
            else{
                Log.d("progressFlow", "CustomLinearProgressBar: ${progress.toFloat() / max}")
                progressFlow(progress.toFloat() / max, false).collect { value ->
                    targetProgress.floatValue = value
                }
            }
        } else {
            targetProgress.floatValue = progress.toFloat() / max
        }
    }

    val gradientBrushOrder: List<Brush> = if (!colorReverse) {
        listOf(
            Brush.horizontalGradient(  // A - 0% تا 25%
                listOf(
                    Color(0xFFFF9393),  // Red
                    Color(0xFFFF4848)   // DarkRed
                )
            ),
            Brush.horizontalGradient(  // B - 25% تا 50%
                listOf(
                    Color(0xFFFFCB52),  // Yellow
                    Color(0xFFFF7B02)   // Orange
                )
            ),
            Brush.horizontalGradient(  // C - 50% تا 75%
                listOf(
                    Color(0xFF1DE5E2),  // Cyan
                    Color(0xFF88CFF7)   // LightBlue
                )
            ),
            Brush.horizontalGradient(  // D - 75% تا 100%
                listOf(
                    Color(0xFF739AFF),  // Blue
                    Color(0xFF4176FF)   // DarkBlue
                )
            )
        )
    } else {
        listOf(
            Brush.horizontalGradient(  // D - 75% تا 100%
                listOf(
                    Color(0xFF739AFF),  // Blue
                    Color(0xFF4176FF)   // DarkBlue
                )
            ),
            Brush.horizontalGradient(  // C - 50% تا 75%
                listOf(
                    Color(0xFF1DE5E2),  // Cyan
                    Color(0xFF88CFF7)   // LightBlue
                )
            ),
            Brush.horizontalGradient(  // B - 25% تا 50%
                listOf(
                    Color(0xFFFFCB52),  // Yellow
                    Color(0xFFFF7B02)   // Orange
                )
            ),
            Brush.horizontalGradient(  // A - 0% تا 25%
                listOf(
                    Color(0xFFFF9393),  // Red
                    Color(0xFFFF4848)   // DarkRed
                )
            ),
        )
    }

    // ✅ تعیین گرادیان بر اساس محدوده درصد
    val index = when {
        // Uses the same inclusive quarter thresholds, recomputed on every animated frame, so the
        // ring changes colour during the sweep.
        progressAnimate.value <= 0.25f -> 0  // A
        progressAnimate.value <= 0.5f -> 1  // B
        progressAnimate.value <= 0.75f -> 2  // C
        else -> 3                         // D
    }

    Canvas(
        modifier = Modifier.size(size)
    ) {
        // A stroke is centred on its path, so the arc box is shrunk by one stroke width and
        // shifted by half of it to keep the whole stroke inside the canvas. Example: size 96dp
        // with stroke 12dp gives an 84dp box at offset 6dp.
        val strokePx = strokeWith.toPx()
        val arcSize = size.toPx() - strokePx
        val arcStartOffset = strokePx / 2f

        // A custom gradient replaces the band choice entirely.
        val brush = customGradient ?: gradientBrushOrder[index]

        // Both arcs start at angle 0 inside this rotation, so startAngle alone decides where the
        // ring and the progress begin.
        withTransform({
            rotate(startAngle, pivot = center)
        }) {
            // Full background circle, drawn first so that the progress arc paints over it.
            drawArc(
                color = backGroundArcColor,
                startAngle = 0f,
                sweepAngle = 360f,
                topLeft = Offset(arcStartOffset, arcStartOffset),
                size = Size(arcSize, arcSize),
                useCenter = false,
                style = Stroke(width = strokePx)
            )
            // A zero value still draws a 1-degree sweep, which the round cap turns into a dot, so
            // unlike the linear bar the ring always shows something. Example: value 0.3 gives a
            // 108-degree sweep in band 1.
            drawArc(
                brush = brush,
                startAngle = 0f,
                sweepAngle = if (360f * progressAnimate.value == 0f) 1f
                else 360f * progressAnimate.value,
                topLeft = Offset(arcStartOffset, arcStartOffset),
                size = Size(arcSize, arcSize),
                useCenter = false,
                style = Stroke(width = strokePx, cap = StrokeCap.Round)
            )
        }
    }
}

/**
 * A cold flow, so each collector gets its own sweep from the start. step must be above zero, or
 * the loop never ends. With the defaults, each step waits about 1 ms, and a forward sweep to 0.5
 * emits roughly 51 stepped values and then 0.5. A negative target skips the forward loop and emits
 * only the target.
 */
fun progressFlow(
    targetProgress: Float = 1f,
    reverse: Boolean = false,
    step: Float = 0.01f,
    delayTime: Long = 1
): Flow<Float> = flow {
    if (reverse) {
        var currentProgress = 1f
        // The counting-down sweep emits from 1 while the value stays at or above the target, then
        // the target itself so it ends exactly on it. A target above 1 emits nothing.
        while (currentProgress >= targetProgress) {
            emit(currentProgress)
            currentProgress -= step
            delay(delayTime)
        }
        if (targetProgress <= 1f) emit(targetProgress)
    } else {
        var currentProgress = 0f
        // Steps up while not past the target, then emits the target itself so the sweep ends
        // exactly on it even when it is not a step multiple or float error drops the final step.
        while (currentProgress <= targetProgress) {
            emit(currentProgress)
            currentProgress += step
            delay(delayTime)
        }
        emit(targetProgress)
    }
}
