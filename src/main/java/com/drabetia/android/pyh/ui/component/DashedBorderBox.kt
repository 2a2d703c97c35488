/*
 * Draws a dashed, rounded border behind centred content. The box is clipped to a rounded shape,
 * then a dashed rounded rectangle is stroked in the draw-behind layer, so the border sits under
 * the children. Sizes are given in Dp and turned into pixels at draw time.
 */
package com.drabetia.android.pyh.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.drabetia.android.pyh.ui.theme.G40
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun DashedBorderBox(
    modifier: Modifier,
    borderColor: Color = G40,
    cornerRadius: Dp = spacing.buttonRoundedShape,
    borderWidth: Dp = 2.dp,
    dashWidth: Dp = 1.dp,
    dashGap: Dp = 1.dp,
    content: @Composable () -> Unit
) {
    // Clipping comes before drawBehind, and the stroke is centred on the box edge, so only its
    // inner half stays visible. With the default 2 dp width, about 1 dp shows.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius))
            .drawBehind {
                val borderWidthPx = borderWidth.toPx()
                val dashWidthPx = dashWidth.toPx()
                val dashGapPx = dashGap.toPx()

                // The intervals alternate on and off lengths: by default a 1 dp dash, then a 1 dp
                // gap. Phase 0 starts on a dash.
                val pathEffect = PathEffect.dashPathEffect(
                    floatArrayOf(dashWidthPx, dashGapPx), phase = 0f
                )

                drawRoundRect(
                    color = borderColor,
                    cornerRadius = CornerRadius(cornerRadius.toPx(), cornerRadius.toPx()),
                    style = Stroke(
                        width = borderWidthPx,
                        pathEffect = pathEffect
                    )
                )
            },
        contentAlignment = Alignment.Center,
        content = { content() }
    )
}
