/*
 * Defines three top-level composable lambdas that fit `@Composable () -> Unit` slot parameters.
 * Two draw drawable icons and one draws a fixed 12sp text label. Each use shares the same lambda
 * instance.
 */
package com.drabetia.android.pyh.ui.screens.news.registerNews

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R

internal val calendarIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.calendar),
        contentDescription = "",
    )
}

internal val clockIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.clock),
        contentDescription = "",
    )
}

/**
 * The label is hard-coded here rather than read from string resources, so changing it means
 * editing this literal.
 */
internal val messageDescriptionLabel: @Composable () -> Unit = {
    Text(
        text = "شرح پیام",
        fontSize = 12.sp,
    )
}
