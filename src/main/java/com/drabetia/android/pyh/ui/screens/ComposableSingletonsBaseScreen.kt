/*
 * Holds two composable lambdas stored as top-level values, so they can be passed where a content
 * slot is expected. One stacks two text lines separated by a medium spacer from the theme. The
 * other draws a refresh icon tinted with the primary color.
 */
package com.drabetia.android.pyh.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.ui.theme.primaryColor

// Message shown when the account balance is too low for the requested service
internal val insufficientBalanceContent: @Composable () -> Unit = {
    Text(
        text = "موجودی حساب شما برای دریافت خدمات کافی نمی\u200cباشد!",
    )
    Spacer(
        modifier = Modifier.height(
            height = spacing.mediumSpace2,
        ),
    )
    Text(
        text = "برای دریافت خدمات پلیس من لطفا کیف پول خود را شارژ کنید",
    )
}

/**
 * With a null contentDescription, accessibility services announce nothing for this icon, so any
 * control that hosts it needs its own label.
 */
internal val refreshIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Refresh,
        contentDescription = null,
        tint = primaryColor
    )
}
