/*
 * Keeps one shared composable lambda whose text asks whether to continue an earlier accident
 * report and reload its files.
 */
package com.drabetia.android.pyh.ui.screens.accident

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object `ComposableSingletons$RulesScreenKt` {
    internal val `lambda$54421575`: @Composable () -> Unit = {
        Text(
            text = "شما قبلا برای ثبت تصادف تلاش کرده‌اید آیا مایل به ادامه و بارگزاری فایل های قبلی هستید؟"
        )
    }
}
