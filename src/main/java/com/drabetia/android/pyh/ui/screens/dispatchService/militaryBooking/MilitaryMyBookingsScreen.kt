package com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.drabetia.android.pyh.ui.theme.regular2

/**
 * A composable lambda value, so it must be invoked inside composition.
 */
val cancelReasonLabel: @Composable() () -> Unit = {
    Text(
        text = "دلیل لغو نوبت",
        style = regular2,
    )
}
