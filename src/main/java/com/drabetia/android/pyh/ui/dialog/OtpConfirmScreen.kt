/*
 * Shows a screen for confirming a one-time code, with a title, a hint, a five-digit code input, a
 * resend control with a countdown, and a confirm button at the bottom. Local state holds the code
 * that OTPInput reports, and the confirm button reads it and passes it to confirmClickListener.
 * The caller supplies isLoading and remainingSeconds. Resend is offered only when nothing is
 * loading, the countdown is at zero and a resend callback was given.
 */
package com.drabetia.android.pyh.ui.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.OTPInput
import com.drabetia.android.pyh.ui.theme.G0
import com.drabetia.android.pyh.ui.theme.G400
import com.drabetia.android.pyh.ui.theme.G900
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun OtpConfirmScreen(
    isLoading: Boolean = false,
    remainingSeconds: Int = 0,
    onResendClick: (() -> Unit)? = null,
    confirmClickListener: (String) -> Unit,
) {
    // Starts empty so the confirm button stays disabled until OTPInput reports a full code, and
    // remember keeps the value across recompositions.
    val otp = remember { mutableStateOf("") }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        // weight(1f) gives this column all the height the button leaves free, which pushes the
        // button to the bottom of the outer column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = R.string.confirm_otp_title),
                color = G900,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = semi_bold,
            )

            Spacer(modifier = Modifier.size(spacing.medium))

            Text(
                text = stringResource(id = R.string.confirm_otp),
                color = G400,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = regular,
                textAlign = TextAlign.Center


            )

            Spacer(modifier = Modifier.size(spacing.extraLarge))
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The code digits are laid out left to right regardless of locale
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    // This length must match the length check in the confirm button's enable
                    // condition, or the button would never enable or would enable for codes of the
                    // wrong length.
                    OTPInput(otpLength = 5, onOtpEntered = { newOtp ->
                        otp.value = newOtp
                    })
                }
            }


            Spacer(modifier = Modifier.size(spacing.medium))
            // A negative remainingSeconds makes this false and also falls through to the resend
            // label below, so the label shows but cannot be tapped.
            val canResend = !isLoading && remainingSeconds == 0 && onResendClick != null
            // For example, 125 seconds gives 2 minutes and 5 seconds, shown as 02:05.
            // String.format uses the default locale, so the digits may be localized.
            val resendText = if (remainingSeconds > 0) {
                val minutes = remainingSeconds / 60
                val seconds = remainingSeconds % 60
                String.format("%02d:%02d", minutes, seconds)
            } else {
                "ارسال مجدد کد"
            }

            Text(
                modifier = Modifier
                    .clickable(enabled = canResend) {
                        onResendClick?.invoke()
                    },
                text = resendText,
                color = if (canResend) primaryColor else G400,
                fontSize = 13.sp,
                fontFamily = semi_bold,


                )
        }

        CustomButton(
            isLoading = isLoading,
            enable = otp.value.isNotEmpty() && otp.value.length == 5,
            title = "ادامه",
            textColor = primaryColor,
            bgColor = G0,
            onClick = {
                confirmClickListener(otp.value)
            }
        )

    }


}
