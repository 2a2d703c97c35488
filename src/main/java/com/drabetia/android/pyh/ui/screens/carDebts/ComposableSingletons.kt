/*
 * Holds composable lambdas as fields of a single object, so each lambda is created once, when the
 * object is first used, and every caller shares that instance. Three fields hold the same
 * pill-shaped red6 badge text, and one wraps BottomSheetDragHandle for use as a bottom sheet's
 * drag handle slot.
 */
package com.drabetia.android.pyh.ui.screens.carDebts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.red6
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

internal object ComposableSingletons {
  // "Coming soon" badge
  public val firstComingSoonBadge: @Composable (() -> Unit) = @Composable {
    // Modifiers apply from the outside in: the first mediumSpace2 padding is a transparent margin,
    // the clip and red6 background draw the circle-clipped pill, and the 2.dp plus horizontal
    // mediumSpace2 padding set the g0 8.sp text inside that pill.
    Text("به زودی", modifier = Modifier.padding(spacing.mediumSpace2).clip(CircleShape).background(color
        = red6).padding(2.dp).padding(horizontal = spacing.mediumSpace2).clip(CircleShape), style =
        TextStyle(color = g0, fontSize = 8.sp, fontFamily = semi_bold)
        )}

  public val dragHandle: @Composable (() -> Unit) = @Composable {
    BottomSheetDragHandle()}

  /**
   * This is a separate field with the same content as firstComingSoonBadge, so a style change made
   * to one badge leaves the other two as they are.
   */
  public val thirdComingSoonBadge: @Composable (() -> Unit) = @Composable {
    Text("به زودی", modifier = Modifier.padding(spacing.mediumSpace2).clip(CircleShape).background(color
        = red6).padding(2.dp).padding(horizontal = spacing.mediumSpace2).clip(CircleShape), style =
        TextStyle(color = g0, fontSize = 8.sp, fontFamily = semi_bold)
        )}

  public val secondComingSoonBadge: @Composable (() -> Unit) = @Composable {
    Text("به زودی", modifier = Modifier.padding(spacing.mediumSpace2).clip(CircleShape).background(color
        = red6).padding(2.dp).padding(horizontal = spacing.mediumSpace2).clip(CircleShape), style =
        TextStyle(color = g0, fontSize = 8.sp, fontFamily = semi_bold)
        )}
}
