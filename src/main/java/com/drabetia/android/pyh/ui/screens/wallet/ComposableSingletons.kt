/*
 * Holds one shared composable lambda that draws the deposit drawable as an icon, with an empty
 * content description and its own colours left untinted.
 */
package com.drabetia.android.pyh.ui.screens.wallet

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.drabetia.android.pyh.R

internal object ComposableSingletons {
  internal val lambda1005886141 =
      @Composable {
        Icon(
            painter = painterResource(R.drawable.deposit),
            contentDescription = "",
            tint = Color.Unspecified)
      }
}
