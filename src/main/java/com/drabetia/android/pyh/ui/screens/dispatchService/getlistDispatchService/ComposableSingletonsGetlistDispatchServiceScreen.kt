/*
 * Holds one shared composable lambda for a lazy grid item that draws centered text with 16dp
 * padding, the g700 color and the regular font family.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.regular

/**
 * Because the lambda is a val in an object, it is built once and every caller shares that
 * instance; being internal, it is visible only inside this module.
 */
object `ComposableSingletons$GetlistDispatchServiceScreenKt` {
  // Placeholder shown in the grid when there are no files
  internal val `lambda$625898267`: @Composable LazyGridItemScope.() -> Unit = { Text(
  modifier = Modifier.padding(16.dp),
  text = "هیچ فایلی وجود ندارد",
  color = g700,
  textAlign = TextAlign.Center,
  fontFamily = regular,
)}

}
