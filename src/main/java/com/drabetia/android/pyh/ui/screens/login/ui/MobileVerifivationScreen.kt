/*
 * Shows the code-entry step of login: the entered mobile number, a button back to the number
 * screen, a five-box code field and a countdown, all reading and writing state held in
 * LoginViewModel. Codes reach the screen by typing or through rememberOtpReceiverManager, and both
 * paths call viewModel.setOtp, so the otp value read at the top redraws the boxes either way.
 * extractOtp pulls a five-digit code out of a message string.
 */
package com.drabetia.android.pyh.ui.screens.login.ui

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.CompositionLocalProvider
import com.drabetia.android.pyh.ui.component.OTPInput
import com.drabetia.android.pyh.ui.component.rememberOtpReceiverManager
import com.drabetia.android.pyh.ui.screens.login.CountdownTimerView
import com.drabetia.android.pyh.ui.screens.login.LoginViewModel
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.LoginUi

@Composable
fun MobileVerification(viewModel : LoginViewModel) {

    // Reading otp through the delegate makes this composable recompose whenever setOtp replaces
    // the value.
    val otp by viewModel.otp
    // A fetched code goes through the same setOtp as manual typing, so it appears in the boxes
    // without any separate path.
    rememberOtpReceiverManager{ fetchedOtp ->
        viewModel.setOtp(fetchedOtp)
    }


    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally) {

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {

            Card(
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(
                    containerColor = Color(0xFFE8EEFF),
                )
            ) {
                Text(
                    text = viewModel.inputMobileNumber,
                    modifier = Modifier.padding(
                        start = spacing.large,
                        top = spacing.small,
                        end = spacing.large,
                        bottom = spacing.small
                    ),
                    color = MaterialTheme.colorScheme.primaryColor,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            // Going back sets loginUi to LOGIN and also clears the error and login response, so
            // the number screen does not open with results left from this attempt.
            TextButton(
                onClick = {
                    viewModel.loginUi.value= LoginUi.LOGIN
                    viewModel.clearError()
                    viewModel.clearLoginResponse()
                },
                modifier = Modifier.padding(vertical = 0.dp),
                content = editNumberButtonContent
            )
        }
        Spacer(Modifier.size(spacing.large))

        // Forcing left-to-right keeps the digit boxes in reading order even when the app runs in a
        // right-to-left locale.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            // otpLength must stay equal to the digit count in extractOtp's pattern, or
            // auto-filled codes will not fit the boxes.
            OTPInput(
                otpValue = otp,
                otpLength = 5,
                onOtpEntered = { newOtp ->
                    viewModel.setOtp(newOtp)
                }
            )
        }

        Spacer(Modifier.size(spacing.large))
        // The trailing lambda clears the earlier login response and then calls sendSms.
        CountdownTimerView(viewModel){
            viewModel.clearLoginResponse()
            viewModel.sendSms()
        }
    }
}

/**
 * Returns the first five consecutive digits, or an empty string when the message is null or has
 * none. For example, "Code 48213 expires" gives "48213", while "1234567" gives "12345" because the
 * pattern takes the first five digits of a longer run.
 */
fun extractOtp(message: String?): String {
    Log.d("extractOtp", "extractOtp: $message")
    return Regex("\\d{5}") // Change this depending on the length of your OTP
        .find(message ?: "")?.value.orEmpty()
}
