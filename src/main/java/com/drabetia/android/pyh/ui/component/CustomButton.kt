/*
 * Draws a full-width rounded button whose title can sit between optional leading and trailing
 * composables. It greys out and ignores taps while disabled or loading. A clipping Box aligns its
 * children to the bottom, so the inner Row, 2 dp shorter than the Box, leaves a 2 dp gap at the
 * top. The loading bar, drawn later, overlays the bottom edge of the Row.
 */
package com.drabetia.android.pyh.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * disableColor defaults to textColor, so unless a caller passes it, a disabled button changes only
 * its background, to G30, and keeps its usual text colour.
 */
@Composable
fun CustomButton(
    isLoading: Boolean = false,
    enable: Boolean = true,
    title: String,
    bgColor: Color,
    textColor: Color,
    height: Dp = 55.dp,
    disableColor: Color = textColor,
    disableBackgroundColor: Color = G30,
    startIcon: (@Composable () -> Unit)? = null,
    endIcon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .clip(RoundedCornerShape(spacing.buttonRoundedShape)),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Row(
            modifier = Modifier
                .background(
                    color = if (enable && !isLoading) bgColor else disableBackgroundColor,
                    shape = RoundedCornerShape(spacing.buttonRoundedShape)
                )
                .fillMaxWidth()
                .height(height - 2.dp)
                .clickable { if (enable && !isLoading) onClick() }
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 8 dp spacers are emitted only next to an icon that exists, so a title with no
            // icons keeps no extra gap.
            if (startIcon != null) {
                startIcon.invoke()
                Spacer(modifier = Modifier.size(8.dp))
            }

            // Text colour depends on enable alone, so an enabled button that is loading keeps
            // textColor on the disabled background.
            Text(
                text = title, color = if (enable) textColor else disableColor,
                fontSize = 13.sp,
                fontFamily = semi_bold
            )

            if (endIcon != null) {
                Spacer(modifier = Modifier.size(8.dp))
                endIcon.invoke()
            }

        }
        // Drawn after the Row in the same Box, the indicator paints over the Row's bottom edge; no
        // progress value is passed, so it runs without a set fraction.
        if (isLoading) {
            LinearProgressIndicator(
                Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.primaryColor,
                strokeCap = StrokeCap.Round
            )
        }
    }
}
