/*
 * Holds one shared RowScope content lambda, for example a button's content, that draws the fixed
 * Persian text centered in the semi_bold font.
 */
package com.drabetia.android.pyh.ui.component.dispatchServiceComponent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.drabetia.android.pyh.ui.theme.semi_bold

internal object NavigationButtonsSingletons {
    val buttonLabel: @Composable RowScope.() -> Unit = {
        Text(
            "قبلی",
            fontFamily = semi_bold,
            textAlign = TextAlign.Center
        )
    }
}
