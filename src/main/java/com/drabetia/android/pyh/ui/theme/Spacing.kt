/*
 * Holds the app's spacing sizes as Dp defaults in one data class; the top-level spacing instance
 * keeps every default.
 */
package com.drabetia.android.pyh.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's fixed paddings, gaps and corner radii, smallest first.
 */
data class Spacing(
    val xxxxSmall: Dp = 1.dp,
    val xxxSmall: Dp = 2.dp,
    val xxSmall: Dp = 3.dp,
    val mediumSpace2: Dp = 4.dp,
    val small: Dp = 8.dp,
    val biggerSmall: Dp = 10.dp,
    val mediumSpace: Dp = 12.dp,
    val medium: Dp = 16.dp,
    val large: Dp = 24.dp,
    val extraLarge: Dp = 32.dp,
    val buttonRoundedShape: Dp = 12.dp,
    val backCurve: Dp = 24.dp,
    val textButtonPaddingVertical: Dp = 12.dp,
    val textButtonPaddingHorizontal: Dp = 16.dp,
)

/**
 * Shared instance with all the default values, read by the Compose screens.
 */
val spacing = Spacing()
