/*
 * Holds two shared icon composables as lambda values, so any slot that takes a composable with no
 * parameters can receive them directly; both have a null content description.
 */
package com.drabetia.android.pyh.ui.screens.caseManagement

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.drabetia.android.pyh.R

/**
 * Keeps the drawable's own colors and size, since the tint is Unspecified and no size modifier is
 * set.
 */
val documentUploadIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.document_upload),
        modifier = Modifier,
        tint = Color.Unspecified,
        contentDescription = null
    )
}
val closeIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_close),
        modifier = Modifier.size(16.dp),
        tint = Color.Black,
        contentDescription = null
    )
}
