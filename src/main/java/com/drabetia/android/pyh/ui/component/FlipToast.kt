/*
 * Shows a message card for a ToastModel that flips into view around the X axis while fading in,
 * holds for five seconds while a progress bar fills, then flips and fades away before calling
 * onDismiss. Three Animatable values drive it: degrees and alphaAnim feed a graphics layer on the
 * outer Box, and progress feeds the LinearProgressIndicator. The effect is keyed on Unit, so the
 * sequence starts once when the toast enters composition and recomposition does not restart it.
 * Fill and bar colors follow model.type, and DEFAULT leaves both transparent over the dark outer
 * card.
 */
package com.drabetia.android.pyh.ui.component

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.data.model.ToastModel
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.ui.theme.toastError
import com.drabetia.android.pyh.ui.theme.toastErrorProgress
import com.drabetia.android.pyh.ui.theme.toastSuccess
import com.drabetia.android.pyh.ui.theme.toastSuccessProgress
import com.drabetia.android.pyh.ui.theme.toastWarning
import com.drabetia.android.pyh.ui.theme.toastWarningProgress
import com.drabetia.android.pyh.util.ToastType
import kotlinx.coroutines.launch

@Composable
fun FlipToast(
    model: ToastModel,
    onDismiss: (() -> Unit)? = null
) {
    var isVisible by remember { mutableStateOf(true) }
    Log.e("FlipToast", "FlipToast: $isVisible")
    // Goes from 0 to 1 over the 5000 ms hold phase, so the bar fills exactly once.
    val progress = remember { Animatable(0f) }
    // Starting at 180 leaves the card turned away from the viewer until it rotates to 0, where it
    // faces the viewer.
    val degrees = remember { Animatable(180f) }
    val alphaAnim = remember { Animatable(0f) }
    // Flip in, run the countdown, then flip out and dismiss
    LaunchedEffect(Unit) {
        // The fade-in runs in a child coroutine so it overlaps the 1000 ms flip, and both end
        // together.
        launch {
            alphaAnim.animateTo(1f, animationSpec = tween(1000))
        }
        // This call suspends until the flip ends, so the countdown below starts only once the card
        // is flat.
        degrees.animateTo(0f, animationSpec = tween(1000, easing = LinearOutSlowInEasing))

        // Suspends for 5000 ms, which is how long the card stays fully shown.
        progress.animateTo(1f, animationSpec = tween(5000))

        // The exit uses the same overlap: the fade-out runs alongside the turn to -90, where the
        // card is edge-on.
        launch {
            alphaAnim.animateTo(0f, animationSpec = tween(1000))
        }
        degrees.animateTo(-90f, animationSpec = tween(1000, easing = LinearOutSlowInEasing))
        isVisible = false
        // Runs after about 7000 ms (1000 in, 5000 hold, 1000 out); a null callback is skipped.
        onDismiss?.invoke()
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer {
                // Animated values are read inside the graphicsLayer block, so they are applied at
                // draw time rather than by recomposing the content.
                rotationX = degrees.value
                alpha = alphaAnim.value
                // Scaling by density keeps the perspective depth of the flip similar across screen
                // densities.
                cameraDistance = 8 * density
            }
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(Color(0xFF323232), RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(spacing.buttonRoundedShape)),
            contentAlignment = Alignment.Center
        ) {
            // This when covers SUCCESS, ERROR, WARNING and DEFAULT.
            val backgroundColor = when (model.type) {
                ToastType.SUCCESS -> toastSuccess
                ToastType.ERROR -> toastError
                ToastType.WARNING -> toastWarning
                ToastType.DEFAULT -> Color.Transparent
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(backgroundColor),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = 60.dp)
                        .padding(5.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Text(
                        text = model.message,
                        modifier = Modifier.padding(
                            start = 8.dp,
                            top = 0.dp,
                            end = 8.dp,
                            bottom = 0.dp
                        ), color = Color.White
                    )
                }
                // Only the bottom corners use this radius, so the clipped bar follows the lower
                // edge of the rounded inner box.
                val roundedShape = spacing.buttonRoundedShape
                val progressColor = when (model.type) {
                    ToastType.SUCCESS -> toastSuccessProgress
                    ToastType.ERROR -> toastErrorProgress
                    ToastType.WARNING -> toastWarningProgress
                    ToastType.DEFAULT -> Color.Transparent
                }
                // The lambda reads progress.value each time the bar draws, so the bar follows the
                // animation frame by frame.
                LinearProgressIndicator(
                    progress = { progress.value },
                    color = progressColor,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(
                            RoundedCornerShape(
                                bottomStart = roundedShape,
                                bottomEnd = roundedShape
                            )
                        )
                )
            }

        }


    }
}
