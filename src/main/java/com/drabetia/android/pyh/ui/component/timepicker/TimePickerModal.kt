package com.drabetia.android.pyh.ui.component.timepicker

import androidx.compose.runtime.Composable
import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle

/**
 * A composable lambda property; callers invoke it as TimePickerModal().
 */
internal val TimePickerModal: @Composable () -> Unit = {
    BottomSheetDragHandle()
}
