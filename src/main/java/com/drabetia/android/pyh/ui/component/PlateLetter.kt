/*
 * Draws one tappable 64dp square tile for a ModelPlateAlpha, filled with the model's bgColorValue,
 * outlined by a 1dp g40 border and passing taps to the caller's onClick. The tile holds no state
 * of its own, so any change in its look comes from the model passed in.
 */
package com.drabetia.android.pyh.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.ModelPlateAlpha
import com.drabetia.android.pyh.ui.theme.g40
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun PlateLetter(letter: ModelPlateAlpha, onClick: () -> Unit) {
    // Because clickable comes first, the whole 64dp square takes taps. Background and border share
    // one rounded shape, so the fill follows the border's corners. Padding comes last, so it only
    // shrinks the content area, leaving 64 - 2 × 18 = 28dp for the text or icon.
    Box(
        Modifier
            .size(64.dp)
            .clickable { onClick.invoke() }
            .background(
                letter.bgColorValue, shape = RoundedCornerShape(spacing.buttonRoundedShape),
            )
            .border(
                width = 1.dp,
                g40,
                RoundedCornerShape(spacing.buttonRoundedShape),
            )

            .padding(18.dp),
        contentAlignment = Alignment.Center,
    ) {
        // An empty letter stands for the wheelchair plate
        when (letter.value.isNotEmpty()) {
            // A non-empty value is drawn as text exactly as stored, so a value of several
            // characters still shows in full within the 28dp area.
            true -> {
                Text(
                    text = letter.value,
                    color = g800,
                    fontSize = 14.sp,
                    fontFamily = semi_bold,
                )
            }
            else -> {
                // The empty contentDescription gives the icon no spoken label for accessibility
                // services.
                Icon(painterResource(R.drawable.wheelchair), contentDescription = "")
            }
        }
    }
}
