/*
 * Holds two identical composable lambdas, each drawing a white filled check icon sized with
 * SwitchDefaults.IconSize so it fits a switch thumb.
 */
package com.drabetia.android.pyh.ui.screens.settings

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * contentDescription is null, so accessibility services skip the icon. The Modifier and Color are
 * passed by position as modifier and tint.
 */
internal val passwordCheckIcon1: (@Composable () -> Unit) = @Composable {
    Icon(
        imageVector = Icons.Filled.Check,
        contentDescription = null,
        Modifier.size(SwitchDefaults.IconSize),
        Color.White,
    )
}

/**
 * Same drawing as passwordCheckIcon1. As a top-level val, each lambda is created once and reused
 * on every recomposition.
 */
internal val passwordCheckIcon2: (@Composable () -> Unit) = @Composable {
    Icon(
        imageVector = Icons.Filled.Check,
        contentDescription = null,
        Modifier.size(SwitchDefaults.IconSize),
        Color.White,
    )
}
