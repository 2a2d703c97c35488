/*
 * Supplies one fixed composable for the outlined delete icon, tinted G300, with a Persian content
 * description that screen readers announce.
 */
package com.drabetia.android.pyh.ui.screens.events

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteOutline
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.drabetia.android.pyh.ui.theme.G300

internal object ComposableSingletonsNewsVoiceCard {
  val lambda_neg_515184673: @Composable () -> Unit = {
    Icon(contentDescription = "حذف پیام صوتی و ضبط مجدد", imageVector = Icons.Default.DeleteOutline, tint = G300)
  }
}
