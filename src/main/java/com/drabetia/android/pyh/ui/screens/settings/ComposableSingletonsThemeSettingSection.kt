/*
 * Defines one white check icon composable sized by SwitchDefaults.IconSize, drawn the same way as
 * the password section's icons.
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
 * A null contentDescription keeps the icon out of accessibility, and the val stores the lambda
 * once for shared use.
 */
internal val themeCheckIcon: (@Composable () -> Unit) = @Composable {
    Icon(
        imageVector = Icons.Filled.Check,
        contentDescription = null,
        Modifier.size(SwitchDefaults.IconSize),
        Color.White,
    )
}
