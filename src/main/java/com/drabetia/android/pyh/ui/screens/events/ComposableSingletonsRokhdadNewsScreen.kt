/*
 * Holds three fixed icon composables for the location_outline, calendar and clock drawables, each
 * created once in the object and reused. Each passes null as its content description, so screen
 * readers skip it.
 */
package com.drabetia.android.pyh.ui.screens.events

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.drabetia.android.pyh.R

internal object ComposableSingletonsRokhdadNewsScreen {
  val lambda342923663: @Composable () -> Unit = { Icon(painterResource(id = R.drawable.location_outline), null) }
  val lambda_neg_354566379: @Composable () -> Unit = { Icon(painterResource(id = R.drawable.calendar), null) }
  val lambda797194999: @Composable () -> Unit = { Icon(painterResource(id = R.drawable.clock), null) }
}
