package com.drabetia.android.pyh.ui.dialog

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.drabetia.android.pyh.R

/**
 * With no tint given, the icon takes the surrounding content color.
 */
internal val closeCircleIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.close_circle),
        contentDescription = ""
    )
}
