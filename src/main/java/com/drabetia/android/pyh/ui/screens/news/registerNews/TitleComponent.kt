/*
 * Draws a full-width row with an icon followed by the title text in the semi_bold font family. The
 * row is packed toward the start and centered vertically, and the caller supplies both the painter
 * and the string.
 */
package com.drabetia.android.pyh.ui.screens.news.registerNews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun TitleComponent(
    icon: Painter,
    title: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified makes Icon skip its tint, so the painter keeps its own colors instead
        // of taking the current content color.
        Icon(
            painter = icon,
            contentDescription = title,
            tint = Color.Unspecified,
        )
        Spacer(modifier = Modifier.width(spacing.small))
        Text(
            text = title, fontFamily = semi_bold
        )
    }
}
