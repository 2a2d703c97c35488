/*
 * Holds fixed composable lambdas built once inside the object: three text labels, two with
 * RowScope receivers for use inside row content, plus a title text, a drag handle and calendar and
 * location icons. Because each is a val in an object, callers always receive the same lambda
 * instance.
 */
package com.drabetia.android.pyh.ui.screens.events

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle
import com.drabetia.android.pyh.ui.theme.semi_bold

internal object ComposableSingletonsJudicialOrderScreen {
  val lambda1764938326: @Composable (RowScope.() -> Unit) = { Text(text = "بستن") }
  /**
   * Both RowScope labels use semi_bold at 13.sp, so restyling only one makes the pair look
   * mismatched.
   */
  val lambda_neg_1996064361: @Composable (RowScope.() -> Unit) = {
    Text(text = "ثبت برای شخص دیگر", fontFamily = semi_bold, fontSize = 13.sp)
  }
  val lambda_neg_197093970: @Composable (RowScope.() -> Unit) = {
    Text(text = "شاکی خودم هستم", fontFamily = semi_bold, fontSize = 13.sp)
  }
  val lambda1164854127: @Composable () -> Unit = { Text(text = "نتیجه ثبت") }
  val lambda1757266694: @Composable () -> Unit = { BottomSheetDragHandle() }
  /**
   * Passing null as the content description leaves these icons unannounced by accessibility
   * services.
   */
  val lambda1742928509: @Composable () -> Unit = { Icon(painterResource(id = R.drawable.calendar), null) }
  val lambda_neg_1099403074: @Composable () -> Unit =
    { Icon(painterResource(id = R.drawable.location_outline), null) }
}
