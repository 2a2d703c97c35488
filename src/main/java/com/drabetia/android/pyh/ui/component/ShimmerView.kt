/*
 * Draws a loading placeholder whose background is a horizontal gray gradient band that sweeps left
 * to right forever. Size and shape come only from the caller's modifier.
 */
package com.drabetia.android.pyh.ui.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
fun ShimmerView(modifier: Modifier = Modifier) {
    val transition = rememberInfiniteTransition("")

    // The band's start moves from -100 to 1000 px over 1200 ms at constant speed, then jumps back.
    // Starting off the left edge lets the band slide in.
    val startOffset = transition.animateFloat(
        initialValue = -100f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(1200, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )

    Box(
        modifier = modifier.background(
            brush = Brush.linearGradient(
                colors = listOf(
                    Color.LightGray.copy(alpha = 0.6f),
                    Color.Gray.copy(alpha = 0.3f),
                    Color.LightGray.copy(alpha = 0.6f)
                ),
                start = Offset(startOffset.value, 0f),
                end = Offset(startOffset.value + 200f, 0f)
            )
        )
    )
}
