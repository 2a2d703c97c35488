/*
 * Draws a tappable home-screen card with an image, a title carrying a small red badge, a subtitle
 * and a sideways arrow, and opens a modal when tapped. One remembered boolean controls both: the
 * card's click sets it to true, and both modal callbacks set it back to false. The modal is always
 * composed ahead of the card, and the flag passed to it decides whether it is shown.
 */
package com.drabetia.android.pyh.ui.screens.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.dialog.FutureServiceModal
import com.drabetia.android.pyh.ui.theme.G0
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G300
import com.drabetia.android.pyh.ui.theme.G50
import com.drabetia.android.pyh.ui.theme.G70
import com.drabetia.android.pyh.ui.theme.Red5
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun HomeBannerSection() {
    // remember keeps the flag across recompositions, and its starting value of false keeps the
    // modal hidden when the card first appears.
    val openNull = remember { mutableStateOf(false) }
    // The dismiss and update callbacks do the same thing here: each only closes the modal.
    FutureServiceModal(openNull.value, onDismiss = { openNull.value = false },
        onUpdateClick = { openNull.value = false })
    // Modifier order matters: the leading padding puts a margin outside the border, and clip runs
    // before the clickable added below, so the press ripple stays inside the rounded corners. Clip
    // and border use the same shape so their corners match.
    val outerModifier =
        Modifier
            .padding(spacing.medium)
            .fillMaxWidth()
            .clip(RoundedCornerShape(spacing.medium))
            .border(1.dp, G30, RoundedCornerShape(spacing.medium))
    // Tapping the banner shows the "future service" modal
    Row(
        modifier = outerModifier
            .clickable { openNull.value = true }
            .padding(spacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this group all the width the arrow doesn't use, so the arrow stays
        // pinned at the row's far end.
        Row(
            modifier = Modifier
                .weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // FillBounds stretches the drawable to exactly 58 by 60 dp without keeping its aspect
            // ratio, and clip then rounds its corners by spacing.small.
            Image(
                painter = painterResource(R.drawable.frame),
                contentDescription = "",
                modifier = Modifier
                    .size(58.dp, 60.dp)
                    .clip(
                        shape = RoundedCornerShape(
                            spacing.small
                        )
                    ),
                contentScale = ContentScale.FillBounds
            )
            Column(
                modifier = Modifier.padding(
                    horizontal = spacing.textButtonPaddingVertical
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) lets the title take whatever width is left after the spacer and
                    // badge, so a long title wraps instead of pushing the badge out of the row.
                    // The letter spacing of -1 sp draws the glyphs closer together.
                    Text(
                        "وضعیت خودرو در یک نگاه",
                        modifier = Modifier.weight(1f),
                        fontSize = 14.sp,
                        fontFamily = bold,
                        color = G300,
                        letterSpacing = (-1).sp
                    )
                    Spacer(Modifier.width(spacing.mediumSpace))
                    Badge(
                        containerColor = Red5,
                        contentColor = G0
                    ) {
                        // The badge text is fixed at 8 sp so it fits inside the small badge.
                        Text(
                            text = "appl",
                            fontFamily = bold,
                            fontSize = 8.sp
                        )
                    }
                }
                Text(
                    "خلافی، طرح ترافیک، بیمه، معاینه فنی",
                    fontSize = 12.sp,
                    fontFamily = regular,
                    color = G70
                )
            }
        }
        // rotate(90f) turns the downward arrow a quarter turn clockwise, so it points sideways,
        // and size keeps it at 18 dp.
        Icon(
            painter = painterResource(R.drawable.arrow_down),
            contentDescription = "",
            modifier = Modifier
                .rotate(90f)
                .size(18.dp),
            tint = G50
        )
    }

}
