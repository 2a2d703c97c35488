/*
 * Holds two fixed composable lambdas for the ticket chat input: a grey text in G200 and a send
 * icon drawn from R.drawable.icon_send.
 */
package com.drabetia.android.pyh.ui.screens.ticket

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.G200

internal object ComposableSingletonsTicketChatsScreenKt {
  internal val `lambda$-1535810108`: @Composable () -> Unit = {
    Text(
      text = "پیام خود را اینجا بنویسید...",
      color = G200,
    )
  }

  /**
   * Color.Unspecified leaves the drawable's own colours unchanged instead of applying the default
   * content tint.
   */
  internal val `lambda$-1037337269`: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.icon_send),
      contentDescription = "",
      tint = Color.Unspecified,
    )
  }
}
