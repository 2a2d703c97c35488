/*
 * Holds a composable lambda that draws the location_outline drawable as a Material 3 Icon with an
 * empty content description.
 */
package com.drabetia.android.pyh.ui.screens.abandonedVehicle

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.drabetia.android.pyh.R

internal val lambda_1726220419: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.location_outline),
        contentDescription = ""
    )
}
