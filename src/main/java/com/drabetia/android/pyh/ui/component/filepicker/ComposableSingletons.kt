/*
 * Holds three prebuilt composable lambdas that draw icons from drawable resources: an upload icon
 * left untinted, and a close icon tinted black, once at its default size and once fixed to 16dp.
 */
package com.drabetia.android.pyh.ui.component.filepicker

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.R

/**
 * Each lambda is built once, when the object first initializes, and is then reused, so every
 * caller taking a composable slot gets the same instance instead of a new lambda per composition.
 * All three pass a null contentDescription, so accessibility services treat the icons as
 * decorative.
 */
object ComposableSingletons {

    /** Document upload icon. */
    internal val documentUploadIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.document_upload),
            contentDescription = null,
            tint = Color.Unspecified // no tint; the drawable keeps its own colors
        )
    }

    /** Black close icon. */
    internal val closeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            tint = Color.Black
        )
    }

    /** Black close icon sized to 16dp. */
    internal val closeIconSized: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Color.Black
        )
    }
}
