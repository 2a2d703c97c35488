/*
 * Holds a shared composable lambda for a button's row-scoped body, which shows one centered,
 * semi-bold text label.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.drabetia.android.pyh.ui.theme.semi_bold

/**
 * Because this is an object, the lambda is created once and every caller that passes it as button
 * content reuses that same instance.
 */
object ComposableSingletonsRequestInitialExaminationScreenKt {
    // Content of the "previous" button
    internal val previousButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = "قبلی",
            fontFamily = semi_bold,
            textAlign = TextAlign.Center,
        )
    }
}
