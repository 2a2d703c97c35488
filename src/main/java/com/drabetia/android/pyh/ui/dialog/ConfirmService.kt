package com.drabetia.android.pyh.ui.dialog

import androidx.compose.runtime.Composable

import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle

/**
 * Declared once at top level, so every recomposition reuses one lambda instance.
 */
internal val confirmServiceDragHandle: @Composable () -> Unit = {
    BottomSheetDragHandle()
}
