package com.drabetia.android.pyh.ui.dialog

import androidx.compose.runtime.Composable

import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle

/**
 * Declared once at top level, so callers always receive one shared instance.
 */
internal val futureServiceDragHandle: @Composable () -> Unit = {
    BottomSheetDragHandle()
}
