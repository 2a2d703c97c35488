/*
 * Keeps two shared composable lambdas for a dialog: one draws the bottom-sheet drag handle, and
 * the other renders a fixed, styled text label.
 */
package com.drabetia.android.pyh.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.semi_bold

object `ComposableSingletons$UpdateDialogKt` {
    internal val `lambda$1196603011`: @Composable () -> Unit = {
        BottomSheetDragHandle()
    }

    /**
     * The RowScope receiver means this can only be called from a Row-scoped content slot, not as
     * plain composable content.
     */
    internal val `lambda$1300990824`: @Composable RowScope.() -> Unit = {
        Text(
                text = "\u0628\u0639\u062f\u0627\u064b \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u06cc\u200c\u06a9\u0646\u0645",
                fontSize = 13.sp,
                fontFamily = semi_bold,
                color = primaryColor)
    }
}
