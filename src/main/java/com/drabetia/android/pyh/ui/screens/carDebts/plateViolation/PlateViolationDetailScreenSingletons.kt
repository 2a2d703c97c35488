/*
 * Provides one shared top-level composable lambda that only draws BottomSheetDragHandle.
 */
package com.drabetia.android.pyh.ui.screens.carDebts.plateViolation

import androidx.compose.runtime.Composable
import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle

val dragHandleLambda: @Composable (() -> Unit) = {
    BottomSheetDragHandle()
}
