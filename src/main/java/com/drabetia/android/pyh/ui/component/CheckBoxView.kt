/*
 * Builds Compose UI pieces: a tappable checkbox with a caption, a screen combining a four-digit
 * code entry, a ticking 12-hour clock and a login button, an animated number display, and an empty
 * padded white box. CheckBoxView holds no state of its own: the caller passes checkState and
 * receives the inverted value through onCheckedChange, while the fill colour and check icon
 * animate toward whatever state comes back. DigitalClockView owns its state. A coroutine rewrites
 * hours, minutes and seconds every second, each change recomposes TimeUnitAnimatedText, and the
 * code reported by OTPInput decides whether the button is enabled.
 */
package com.drabetia.android.pyh.ui.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils

import java.util.Calendar

import kotlinx.coroutines.delay

@Composable
fun CheckBoxView(
    checkState: Boolean,
    title: String,
    size: Dp = 24.dp,
    checkedColor: Color = MaterialTheme.colorScheme.primaryColor,
    uncheckedColor: Color = Color(0xFFECECEC),
    animationDuration: Int = 300,
    onCheckedChange: (Boolean) -> Unit
) {
    // Animates the fill between uncheckedColor and checkedColor whenever checkState flips, instead
    // of jumping.
    val backgroundColor by animateColorAsState(
        targetValue = if (checkState) checkedColor else uncheckedColor,
        label = ""
    )

    val scale by animateFloatAsState(
        targetValue = if (checkState) 1.2f else 1f,
        label = ""
    )

    // Taps anywhere on the row, including the caption, invert the current state. indication = null
    // suppresses the ripple.
    Row(
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) { onCheckedChange(!checkState) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The outline is drawn only while unchecked, so the pale unchecked fill still has a
        // visible edge. When checked it turns transparent.
        val border = if (!checkState) Color(0xFFE0E0E0) else Color.Transparent
        Column(
            modifier = Modifier
                .size(size)
                .background(backgroundColor, shape = RoundedCornerShape(spacing.mediumSpace2))
                .border(
                    width = 1.dp,
                    color = border,
                    shape = RoundedCornerShape(spacing.mediumSpace2)
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onCheckedChange(!checkState) }
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The check mark scales in when checkState becomes true and scales out when it becomes
            // false.
            AnimatedVisibility(
                visible = checkState,
                enter = scaleIn(),
                exit = scaleOut()
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_check),
                    contentDescription = "",
                    modifier = Modifier.size(size * 2f / 3f),
                    tint = Color.White
                )
            }
        }
        Spacer(Modifier.size(spacing.small))

        // The caption is shown only after passing through
        // DigitUtils.convertEnglishDigitToPersianDigit, never as the raw title.
        val titleEnglish = DigitUtils.convertEnglishDigitToPersianDigit(title)
        Text(
            text = titleEnglish, color = g700,
            fontSize = 13.sp, fontFamily = semi_bold
        )
    }
}


@Composable
fun DigitalClockView() {
    var hours by remember { mutableStateOf(0) }
    var minutes by remember { mutableStateOf(0) }
    var seconds by remember { mutableStateOf(0) }
    var otp by remember { mutableStateOf("") }
    // The Unit key starts this loop once, when the composable enters composition. The loop is
    // cancelled when it leaves, which ends the infinite while.
    LaunchedEffect(Unit) {
        while (true) {
            // A fresh Calendar is read on every pass, so error from delay does not build up in the
            // displayed time.
            val calendar = Calendar.getInstance()
            // Converts the 24-hour value to 12-hour form: 15 gives 3, and both 0 and 12 give 0.
            hours = calendar.get(Calendar.HOUR_OF_DAY) % 12
            minutes = calendar.get(Calendar.MINUTE)
            seconds = calendar.get(Calendar.SECOND)
            delay(1000)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Stores whatever code OTPInput reports. That value alone decides whether the button below
        // is enabled.
        OTPInput(otpLength = 4, onOtpEntered = {
            otp = it
        })
        Spacer(Modifier.height(16.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            TimeUnitAnimatedText(unit = hours, label = "hours")
            Spacer(modifier = Modifier.width(16.dp))
            TimeUnitAnimatedText(unit = minutes, label = "minutes")
            Spacer(modifier = Modifier.width(16.dp))
            TimeUnitAnimatedText(
                unit = seconds, label = "seconds"
            )

            Spacer(modifier = Modifier.width(16.dp))
        }
        Spacer(Modifier.height(50.dp))

        val texts = stringResource(R.string.login)
        val primaryFunc = MaterialTheme.colorScheme.primaryColor
        val White = Color.White
        // Enabled only when the stored code has exactly four characters, matching otpLength = 4.
        val enabled = otp.isNotEmpty() && otp.length == 4
        CustomButton(
            false,
            enabled,
            texts,
            primaryFunc,
            White
        ) {}
    }
}


@Composable
fun TimeUnitAnimatedText(unit: Int, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Keyed on unit, so the transition runs only when the number actually changes. For
        // example, seconds going from 41 to 42 slides 42 in while 41 slides out.
        AnimatedContent(
            targetState = unit,
            transitionSpec = {
                slideInVertically(
                    animationSpec = tween(durationMillis = 300), initialOffsetY = { -100 }
                ) togetherWith slideOutVertically(
                    animationSpec = tween(durationMillis = 300), targetOffsetY = { 100 }
                )
            },
            label = "counterAnimation"
        ) { count ->
            Text(
                text = count.toString(),
                fontSize = 24.sp,
                modifier = Modifier.padding(8.dp)
            )
        }
        // The label sits under the animated number and stays still while the number changes.
        Text(label, fontSize = 16.sp)
    }
}

@Composable
fun Test() {
    // Fills the screen with a white background padded by spacing.medium, and would centre any
    // content it were given.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(spacing.medium),
        contentAlignment = Alignment.Center
    ) {
    }
}
