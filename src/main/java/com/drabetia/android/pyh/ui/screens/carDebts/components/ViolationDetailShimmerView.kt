/*
 * Shows a loading placeholder: a LazyColumn of five ShimmerListItem rows, each forced into the
 * loading state with empty after-loading content and 4dp vertical padding.
 */
package com.drabetia.android.pyh.ui.screens.carDebts.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ViolationDetailShimmerView() {
    LazyColumn {
        items(5) {
            ShimmerListItem(
                isLoading = true,
                contentAfterLoading = { },
                modifier = Modifier.padding(vertical = 4.dp)
            )
        }
    }
}
