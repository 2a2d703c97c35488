/*
 * Holds four composable icon lambdas as properties of a single object, so each one is built once
 * and every reader gets that same instance. Three draw a drawable at the icon's default size and
 * tint. The fourth sets its own size and color from the theme.
 */
package com.drabetia.android.pyh.ui.screens.stolenVehicle

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.spacing

internal object ComposableSingletons {
    val lambda1092708084: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(id = R.drawable.location_outline),
                contentDescription = "",
            )
        }
    val lambda1589694790: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(id = R.drawable.calendar),
                contentDescription = "",
            )
        }
    val lambda482652324: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(id = R.drawable.clock),
                contentDescription = "",
            )
        }
    /**
     * Unlike the other three, this icon is sized from the theme's medium spacing and tinted with
     * the primary color instead of the default content tint.
     */
    val lambda1406377771: @Composable () -> Unit =
        {
            Icon(
                modifier = Modifier.size(spacing.medium),
                painter = painterResource(id = R.drawable.arrow_down),
                contentDescription = "",
                tint = primaryColor,
            )
        }
}
