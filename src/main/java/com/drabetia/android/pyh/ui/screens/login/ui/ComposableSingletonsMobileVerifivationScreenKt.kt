/*
 * Holds a reusable composable that shows the edit_number string resource in the theme's primary
 * color and medium body style.
 */
package com.drabetia.android.pyh.ui.screens.login.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.primaryColor

/**
 * Typed as a RowScope extension, so it fits any slot that takes row content.
 */
internal val editNumberButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.edit_number),
        color = MaterialTheme.colorScheme.primaryColor,
        style = MaterialTheme.typography.bodyMedium,
    )
}
