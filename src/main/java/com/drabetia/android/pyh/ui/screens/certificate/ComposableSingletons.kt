/*
 * Keeps two composable lambdas as single shared instances: a refresh icon and an inquiry-history
 * label, both drawn in primaryColor.
 */
package com.drabetia.android.pyh.ui.screens.certificate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.primaryColor

@Suppress("NonSkippableComposable")
internal object ComposableSingletons {
    val lambda135512383: @Composable () -> Unit = @Composable {
        // A null contentDescription lets accessibility services skip the icon.
        Icon(Icons.Default.Refresh, tint = primaryColor, contentDescription = null)
    }

    /**
     * The RowScope receiver means this label can only be placed inside row content, such as a
     * button's content slot.
     */
    val lambda139862417: @Composable RowScope.() -> Unit =
        @Composable {
            Text(
                stringResource(R.string.inquiry_history), color = primaryColor,
                style = MaterialTheme.typography.bodyMedium
            )
        }
}
