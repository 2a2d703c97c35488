/*
 * Holds two composable lambdas as values of a single object, so each is built once and every
 * caller shares the same instance: a refresh icon tinted with the theme's primary color, and a
 * shimmer placeholder laid out like a card.
 */
package com.drabetia.android.pyh.ui.screens.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.ShimmerView
import com.drabetia.android.pyh.ui.theme.primaryColor

internal object `ComposableSingletons$HomeViolationSectionKt` {
  // Refresh icon tinted with the theme's primary color
  internal val `lambda$_982268012`: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.refresh), "", tint = MaterialTheme.colorScheme.primaryColor)
  }
  
  // Shimmer placeholder card content
  internal val `lambda$471575218`: @Composable ColumnScope.() -> Unit = {
    ShimmerView(Modifier.fillMaxWidth().height(45.dp))
    Column(Modifier.padding(8.dp).background(Color(4294638330)).fillMaxWidth().padding(5.dp).clip(RoundedCornerShape(8.dp)), Arrangement.Top, Alignment.Start)
    {
      // Fixed 50 by 10 dp bar above the row.
      ShimmerView(Modifier.size(50.dp, 10.dp))
      // Top padding separates the row from the bar above it.
      Row(Modifier.fillMaxWidth().padding(top = 10.dp), Arrangement.SpaceBetween, Alignment.Top)
      {
        // Weights are relative, so 0.4 and 0.3 sum to 0.7: this bar takes 4/7 of the row width and
        // the next bar takes 3/7, filling the row.
        ShimmerView(Modifier.weight(0.4f).height(11.dp))
        ShimmerView(Modifier.weight(0.3f).height(10.dp))
      }
    }
  }
}
