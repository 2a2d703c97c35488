package com.drabetia.android.pyh.ui.dialog

import androidx.compose.runtime.Composable

import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle

/**
 * A top-level val gives the sheet the same handle lambda every time.
 */
internal val selectPlateDragHandle: @Composable () -> Unit = {
    BottomSheetDragHandle()
}
