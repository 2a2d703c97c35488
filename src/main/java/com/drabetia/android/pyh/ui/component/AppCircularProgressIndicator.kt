package com.drabetia.android.pyh.ui.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A spinning progress circle of the given size, drawn in the content's colour on buttons.
 */
@Composable
fun AppCircularProgressIndicator(size: Dp, modifier: Modifier = Modifier) {
    CircularProgressIndicator(
        modifier = modifier.size(size),
        color = Color.White,
        strokeWidth = size / 8
    )
}
