/*
 * Holds three fixed composable lambdas for the location picker modal: a grey close icon, a
 * primary-coloured current-location icon and a white retry label. Being object properties, each
 * lambda is created once and shared by every caller.
 */
package com.drabetia.android.pyh.ui.component.locationpicker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.G400
import com.drabetia.android.pyh.ui.theme.PrimaryColor

/**
 * The close icon's null content description means accessibility services skip it. The retry
 * label's RowScope receiver matches a Material 3 Button content slot.
 */
@Suppress("ktlint")
object ComposableSingletonsLocationPickerModalKt {
    // Close icon of the location picker
    internal val lambda_2109986089: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            tint = G400
        )
    }

    // "My current location" icon
    internal val lambda_1242070033: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.location_outline),
            contentDescription = "مکان فعلی من",
            tint = PrimaryColor,
        )
    }

    // Label of the retry button
    internal val lambda_1959168331: @Composable RowScope.() -> Unit = {
        Text("تلاش دوباره", color = Color.White)
    }
}
