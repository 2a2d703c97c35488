/*
 * Keeps the resend-button label as a single composable lambda in an object, so every caller shares
 * one instance, exposed as a field through @JvmField.
 */
package com.drabetia.android.pyh.ui.screens.pilgrimagePassport.register

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

import com.drabetia.android.pyh.ui.theme.PrimaryColor
import com.drabetia.android.pyh.ui.theme.Regular2

internal object ComposableSingletonVerifyCodeSection {
    // Label shown inside the resend-code text button
    @JvmField
    val resendButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = "ارسال مجدد",
            style = TextStyle(color = PrimaryColor, fontFamily = Regular2))
    }
}
