/*
 * Holds two composable lambdas that each draw one icon. Each is built once, when the object is
 * first used, and every caller then shares that same instance.
 */
package com.drabetia.android.pyh.ui.screens.hijab

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.spacing

object `ComposableSingletons$HijabScreenKt` {
    /**
     * Down-arrow icon, sized by spacing.medium and tinted with primaryColor.
     */
    internal val `lambda$143648634` = composableLambdaInstance(143648634, false, @Composable {
        Icon(
            painter = painterResource(R.drawable.arrow_down),
            contentDescription = "",
            modifier = Modifier.size(spacing.medium),
            tint = primaryColor
        )
    })

    /**
     * Refresh icon. Passing Color.Unspecified makes Icon apply no tint, so the drawable keeps its
     * own colours.
     */
    internal val `lambda$209869865` = composableLambdaInstance(209869865, false, @Composable {
        Icon(
            painter = painterResource(R.drawable.refresh),
            contentDescription = "refresh",
            tint = Color.Unspecified
        )
    })
}
