/*
 * Shows an information screen inside BaseScreen, with a tinted rounded card at the top and an
 * action button at the bottom. The card holds a heading row, made of a question icon and a fixed
 * text, followed by a body text loaded from string resources. The button does not call onInquiry
 * itself; it passes a lambda to the optional action handler that BaseScreen supplies. InfoRule
 * draws a separate bullet row for a single line of text.
 */
package com.drabetia.android.pyh.ui.screens.passportStatus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g400
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.g900
import com.drabetia.android.pyh.ui.theme.infoBack
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun PassportStatusInfoScreen(onInquiry: () -> Unit, passportViewModel: PassportViewModel) {
    // BaseScreen passes two values to this content lambda. The first is ignored, and the second,
    // onAction, may be null.
    BaseScreen(passportViewModel) { _, onAction ->
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // The background comes before the padding in the modifier chain, so the tint and
            // rounded corners cover the padded area as well as the text.
            Column(
                modifier = Modifier
                    .background(infoBack, RoundedCornerShape(spacing.buttonRoundedShape))
                    .padding(spacing.medium),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Color.Unspecified draws the drawable with its own colors instead of tinting
                    // it with the content color. The empty description gives it no spoken label.
                    Icon(
                        painter = painterResource(R.drawable.question_circle), contentDescription = "",
                        modifier = Modifier
                            .padding(end = spacing.small)
                            .size(20.dp),
                        tint = Color.Unspecified
                    )
                    Text(
                        text = "\u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633 \u0628\u0647 \u0686\u0647 \u062f\u0631\u062f\u06cc \u0645\u06cc\u200c\u062e\u0648\u0631\u0647\u061f",
                        color = g900,
                        fontFamily = semi_bold,
                        fontSize = 14.sp
                    )
                }
                // Separates the heading row from the body text by the medium spacing.
                Spacer(Modifier.height(spacing.medium))
                Text(
                    text = stringResource(R.string.passport_status_info),
                    style = TextStyle(color = g400, fontFamily = regular, fontSize = 12.sp)
                )
            }
            CustomButton(
                title = "مشاهده اطلاعات گذرنامه",
                bgColor = primaryColor, textColor = g0,
                // The inquiry is handed to the base screen's action handler rather than run directly
                onClick = remember(onAction, onInquiry) {
                    { onAction?.invoke { onInquiry() } }
                }
            )
        }
    }
}

/**
 * Draws one bullet line: a dot, a small gap, and desc, all filling the width with a small bottom
 * padding between stacked rows.
 */
@Composable
fun InfoRule(desc: String) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(bottom = spacing.small),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A 6dp circle in the same g800 color as the text acts as the bullet.
        Box(
            Modifier
                .size(6.dp)
                .background(g800, CircleShape)
        )
        Spacer(Modifier.width(spacing.small))
        Text(
            text = desc,
            color = g800,
            fontFamily = regular,
            fontSize = 12.sp
        )
    }
}
