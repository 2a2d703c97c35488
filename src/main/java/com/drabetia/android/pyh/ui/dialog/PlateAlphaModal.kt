package com.drabetia.android.pyh.ui.dialog

import androidx.compose.runtime.Composable

import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle

/**
 * Declared at top level, so recompositions reuse this single lambda instance.
 */
internal val plateAlphaDragHandle: @Composable () -> Unit = {
    BottomSheetDragHandle()
}
