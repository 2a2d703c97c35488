/*
 * Holds a single shared composable lambda used as a navigation destination body; it shows the
 * accident inquiry screen and ignores its back stack entry.
 */
package com.drabetia.android.pyh.ui.screens.accident

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.drabetia.android.pyh.ui.screens.accident.inquiry.AccidentInquiryScreen

object `ComposableSingletons$AccidentNavGraphKt` {
    internal val `lambda$1694787345`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        AccidentInquiryScreen()
    }
}
