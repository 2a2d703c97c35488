package com.drabetia.android.pyh.ui.screens.carDebts.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.ui.component.ShimmerView

/**
 * One placeholder row (a circle and two bars) while [isLoading], else [contentAfterLoading].
 */
@Composable
fun ShimmerListItem(
    isLoading: Boolean,
    contentAfterLoading: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    if (!isLoading) {
        contentAfterLoading()
        return
    }
    Row(modifier = modifier.fillMaxWidth()) {
        ShimmerView(Modifier.size(56.dp).clip(CircleShape))
        Spacer(Modifier.width(16.dp))
        Column(Modifier.fillMaxWidth()) {
            ShimmerView(Modifier.fillMaxWidth().height(20.dp))
            Spacer(Modifier.height(12.dp))
            ShimmerView(Modifier.fillMaxWidth(0.7f).height(20.dp))
        }
    }
}
