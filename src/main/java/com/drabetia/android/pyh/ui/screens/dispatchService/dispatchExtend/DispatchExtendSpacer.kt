package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Empty space at the end of the lazy list.
 * */
@Composable
fun LazyItemScope.DispatchExtendSpacer() {
    // A fixed 80.dp height, so the last list item ends this far from the list's bottom.
    Spacer(Modifier.height(80.dp))
}
