package com.drabetia.android.pyh.ui.dialog

import androidx.compose.runtime.Composable

import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle

/**
 * A top-level val keeps this lambda's identity the same across recompositions.
 */
internal val depositWalletDragHandle: @Composable () -> Unit = {
    BottomSheetDragHandle()
}
