/*
 * Draws a 70 by 4 dp pill filled with the theme color G50, with the theme's medium spacing above
 * and below it.
 */
package com.drabetia.android.pyh.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.ui.theme.G50
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun BottomSheetDragHandle() {
    Box(
        modifier = Modifier
            .padding(vertical = spacing.medium)
            .size(width = 70.dp, height = 4.dp)
            .background(color = G50, shape = CircleShape)
            .clip(CircleShape)
    )
}
