/*
 * Provides the fixed Persian text of the push notification setting section as top-level composable
 * lambdas that callers pass into slots. Both descriptions show one message, either with the
 * inherited style or with a fixed size, font and color.
 */
package com.drabetia.android.pyh.ui.screens.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.regular

/**
 * The RowScope receiver matches a button content slot. The label is the Persian word for continue,
 * in the default text style.
 */
internal val continueButtonLabel: @Composable RowScope.() -> Unit = @Composable {
    Text(
        text = "ادامه",
    )
}

internal val cancelButtonLabel: @Composable RowScope.() -> Unit = @Composable {
    Text(
        text = "انصراف",
    )
}

/**
 * Persian label for turning on instant notifications.
 */
internal val pushEnabledLabel: @Composable () -> Unit = @Composable {
    Text(
        text = "فعال‌سازی اعلان آنی خلافی",
    )
}

/**
 * Says Exact Alarm access and removal of the Battery Optimization limit must be enabled in phone
 * settings before notification permission is requested.
 */
internal val pushDescription: @Composable () -> Unit = @Composable {
    Text(
        text = "برای دریافت اعلان در پس‌زمینه، ابتدا باید دسترسی Exact Alarm و " +
                "حذف محدودیت Battery Optimization را در تنظیمات گوشی فعال کنید. " +
                "سپس مجوز نمایش اعلان از شما گرفته می‌شود.",
    )
}

/**
 * Unlike pushDescription, this sets size 14 sp, the regular font family and color g800 rather than
 * inheriting them.
 */
internal val pushDescriptionSmall: @Composable () -> Unit = @Composable {
    Text(
        fontSize = 14.sp,
        fontFamily = regular,
        color = g800,
        text = "برای دریافت اعلان در پس‌زمینه، ابتدا باید دسترسی Exact Alarm و " +
                "حذف محدودیت Battery Optimization را در تنظیمات گوشی فعال کنید. " +
                "سپس مجوز نمایش اعلان از شما گرفته می‌شود.",
    )
}
