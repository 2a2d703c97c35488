/*
 * Keeps one RowScope content lambda, created once with the object, that draws the back_to_home
 * string in primaryColor with bold weight on the regular2 family.
 */
package com.drabetia.android.pyh.ui.component.dispatchServiceComponent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.regular2

internal object SuccessDispatchServicesSingletons {
    /**
     * stringResource is read at composition time, so the text follows the current configuration
     * even though the lambda is shared.
     */
    val backToHomeLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.back_to_home),
            color = primaryColor,
            fontWeight = FontWeight.Bold,
            fontFamily = regular2
        )
    }
}
