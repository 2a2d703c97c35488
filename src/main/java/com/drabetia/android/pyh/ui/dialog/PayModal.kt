package com.drabetia.android.pyh.ui.dialog

import androidx.compose.runtime.Composable

import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle

/**
 * A top-level val keeps this lambda's identity stable across every recomposition.
 */
internal val payModalDragHandle: @Composable () -> Unit = {
    BottomSheetDragHandle()
}
