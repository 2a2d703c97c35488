/*
 * Supplies one reusable composable lambda that draws the downward arrow icon. It is sized to the
 * theme's medium spacing and tinted with the primary colour.
 */
package com.drabetia.android.pyh.ui.screens.koroki

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * The lambda is held as an object val, so it is created once and shared by every caller.
 */
internal object ComposableSingletonsKorokiScreenKt {

  /**
   * آیکون فلش رو به پایین
   */
  val arrowDownIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.arrow_down),
        contentDescription = "",
        modifier = Modifier.size(spacing.medium),
        tint = primaryColor
    )
  }
}
