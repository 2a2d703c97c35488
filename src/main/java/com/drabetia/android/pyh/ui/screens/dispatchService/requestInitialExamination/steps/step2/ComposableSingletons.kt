/*
 * Holds one shared composable lambda that draws the Refresh icon with no content description,
 * tinted with primaryColor.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.drabetia.android.pyh.ui.theme.primaryColor

internal object ComposableSingletons {
    val lambda1652343963: @Composable () -> Unit = {
        Icon(Icons.Default.Refresh, null, tint = primaryColor)
    }
}
