/*
 * Renders a full-screen success confirmation: a success image with the caller's message near the
 * top, and one action button at the bottom. The outer column spaces its two children apart, so the
 * image-and-message group stays at the top and the button sits at the bottom edge. The button
 * label falls back to a fixed default title unless the caller passes another. Tapping the button
 * only invokes onAction, so the caller decides where to go next.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.green6
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun ProcessCompletionScreen(
    message: String,
    actionTitle: String = "بازگشت به خدمات",
    onAction: () -> Unit,
) {
    // SpaceBetween with exactly two children puts the first at the top and the second at the
    // bottom, with all free space between them.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(g0)
                .padding(spacing.medium),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier.padding(top = 64.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription makes accessibility services treat the image as
            // decorative.
            Image(
                painter = painterResource(R.drawable.success),
                contentDescription = null,
            )
            Spacer(Modifier.height(spacing.medium))
            Text(
                text = message,
                style = TextStyle(color = green6, fontSize = 15.sp, fontFamily = bold, textAlign = TextAlign.Center),
            )
        }
        // The button text uses g0, the same color as the screen background.
        CustomButton(
            title = actionTitle,
            textColor = g0,
            bgColor = primaryColor,
            onClick = onAction,
        )
    }
}
