/*
 * Draws a bold title row that can carry a clickable arrow which turns to show an expanded or
 * collapsed state and calls back when tapped. The composable keeps no expanded state of its own:
 * the caller passes expanded and is expected to flip it in onToggle, and the arrow's rotation
 * follows that value. A repeating vertical bob and three fading trail copies of the icon are
 * stacked in one Box, with the trails drawn first so the main arrow sits on top.
 */
package com.drabetia.android.pyh.ui.component.dispatchServiceComponent

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.ui.theme.g80
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular2

@Composable
fun TitleUiDispatch(
    title: String,
    icon: Painter,
    isShowIcon: Boolean,
    expanded: Boolean,
    onToggle: () -> Unit = {}
) {
    // An empty title skips the padded row and the arrow entirely, whatever isShowIcon says.
    if (title.isNotEmpty())
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                color = primaryColor10,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = regular2
            )

            // The animation state below exists only while this branch composes, so hiding and
            // re-showing the icon restarts both animations from their initial values.
            if (isShowIcon) {

               // The rotation eases over 400 ms to 0 degrees when expanded and to 180 when
               // collapsed. If expanded changes mid-turn, the animation retargets from the current
               // angle.
               val rotation by animateFloatAsState(
                    targetValue = if (expanded) 0f else 180f,
                    animationSpec = tween(400),
                    label = "arrow_rotation"
                )

                /* ──────────────── حرکت رفت و برگشتی فلش ──────────────── */
                val transition = rememberInfiniteTransition(label = "arrow_movement")
                // Movement runs from -1 to 1 over 1600 ms and then back again, forever, easing at
                // both ends.
                val movement by transition.animateFloat(
                    initialValue = -1f,
                    targetValue = 1f,
                    animationSpec = infiniteRepeatable(
                        tween(1600, easing = FastOutSlowInEasing),
                        RepeatMode.Reverse
                    ),
                    label = "arrow_progress"
                )

                val maxOffset = 5.dp
                // Scaled by 5 dp, the bob spans -5 dp to 5 dp, so a movement of 0.4 puts the arrow
                // 2 dp lower.
                val moveOffset = movement * maxOffset

                Box(
                    modifier = Modifier
                        .padding(horizontal = 4.dp , vertical = 0.dp)
                        .clickable(
                            onClick = onToggle
                        ),
                    contentAlignment = Alignment.Center
                ) {

                    /* ---------- ردهای کم‌رنگ‌شونده پشت فلش ---------- */
                    repeat(3) { i ->
                        val trailOffset = (i + 1) * 3.dp
                        // Trail i lies (i+1)*3 dp from the bobbing arrow, so 3, 6 and 9 dp, and it
                        // is applied as a vertical offset. While collapsed, both branches put the
                        // trails below the arrow. While expanded they go above it, except while
                        // rotation is still exactly 180 degrees, as at the start of a turn toward
                        // expanded, when they stay below.
                        val trailOffsetX = if (expanded) {
                            when (rotation) {
                                180f -> trailOffset + moveOffset
                                else -> moveOffset + trailOffset * -1
                            }
                        } else {
                            when (rotation) {
                                180f -> trailOffset + moveOffset
                                else -> moveOffset + trailOffset * 1
                            }
                        }
                        // The alphas come out as 0.55, 0.275 and about 0.18, so each trail fades
                        // more the farther it lies from the arrow.
                        val trailAlpha = (0.55f / (i + 1)).coerceAtLeast(0.03f)
                        Icon(
                            painter = icon,
                            contentDescription = null,
                            modifier = Modifier
                                .offset(x = 0.dp, y = trailOffsetX)
                                .rotate(rotation),
                            tint = g80.copy(alpha = trailAlpha)
                        )
                    }

                    // Drawn last in the Box, the full-tint arrow covers its trails, and its
                    // accessibility label switches with expanded.
                    Icon(
                        painter = icon,
                        contentDescription = if (expanded) "بستن" else "باز کردن",
                        modifier = Modifier
                            .offset(x = 0.dp, y = moveOffset)
                            .rotate(rotation),
                        tint = g80
                    )
                }


            }
        } else {
        // Unlike the titled row, this one has no padding and uses Start arrangement, and it shows
        // only the empty title with no icon.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            Text(
                text = title,
                color = primaryColor10,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = regular2
            )
        }
    }
}
