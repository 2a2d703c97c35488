/*
 * Shared label lambdas, each drawing one fixed Text inside a RowScope so it can be passed as
 * button content.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Button labels
internal val retryButtonLabel: @Composable RowScope.() -> Unit = {
    Text("تلاش مجدد")
}

internal val previousButtonLabel: @Composable RowScope.() -> Unit = {
    Text("قبلی")
}

internal val nextButtonLabel: @Composable RowScope.() -> Unit = {
    Text("بعدی")
}
