/*
 * Holds one shared composable lambda that draws the bottom-sheet drag handle when invoked.
 */
package com.drabetia.android.pyh.ui.dialog

import androidx.compose.runtime.Composable
import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle

object `ComposableSingletons$ServiceRulesKt` {
    internal val `lambda$-1157199883`: @Composable () -> Unit = {
        BottomSheetDragHandle()
    }
}
