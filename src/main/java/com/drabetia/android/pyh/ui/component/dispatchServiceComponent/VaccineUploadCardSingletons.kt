/*
 * Holds two fixed-text RowScope labels as object properties, so every call site reuses the same
 * lambda instance. Their texts are literal Persian strings, not resources.
 */
package com.drabetia.android.pyh.ui.component.dispatchServiceComponent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object VaccineUploadCardSingletons {
    val uploadFileLabel: @Composable RowScope.() -> Unit = {
        Text("بارگذاری فایل")
    }

    val chooseVaccineLabel: @Composable RowScope.() -> Unit = {
        Text("انتخاب عکس")
    }
}
