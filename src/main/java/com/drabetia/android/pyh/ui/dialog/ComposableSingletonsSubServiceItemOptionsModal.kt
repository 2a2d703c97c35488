/*
 * Holds one shared composable lambda that only draws the bottom-sheet drag handle for reuse.
 */
package com.drabetia.android.pyh.ui.dialog

import androidx.compose.runtime.Composable
import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle

object `ComposableSingletons$SubServiceItemOptionsModalKt` {
    internal val `lambda$-1254358690`: @Composable () -> Unit = {
        BottomSheetDragHandle()
    }
}
