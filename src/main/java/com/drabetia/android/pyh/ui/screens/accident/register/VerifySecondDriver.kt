/*
 * Shows the step where the other driver's verification code is entered and checked during accident
 * registration. The user types the code into an OTP field held in local state, and the continue
 * button hands it to the view model's secondDriverVerify. The screen then observes the view
 * model's verifySecondDriver state and moves forward through onNext only when that state reports a
 * successful code. The previous-step button leaves through onPrev without involving the view
 * model.
 */
package com.drabetia.android.pyh.ui.screens.accident.register

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection

import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.OTPInput
import com.drabetia.android.pyh.ui.screens.accident.utils.AccidentEnumMessage
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun VerifySecondDriver(registerAccidentViewModel: RegisterAccidentViewModel, onNext: () -> Unit, onPrev: () -> Unit) {
    // Each new value emitted by the view model's verifySecondDriver flow recomposes the screen and
    // restarts the effect below.
    val registerAccidentState by registerAccidentViewModel.verifySecondDriver.collectAsState()


    // Keyed on the collected state, so the block runs again for every new value. Navigation
    // happens here, not in the button's onClick, so the screen advances only after the view model
    // reports CODE_SUCCESSFUL. A null state or any other message leaves the user on this screen.
    LaunchedEffect(registerAccidentState) {
        if (registerAccidentState != null)
            when (registerAccidentState?.enumMessage) {
                AccidentEnumMessage.CODE_SUCCESSFUL -> onNext()
                else -> {}
            }
    }
    // The entered code survives recomposition but starts empty, so the continue button is disabled
    // until the OTP field reports a full code.
    var code by remember { mutableStateOf("") }

    // The outer column scrolls so small screens still reach the buttons. SpaceBetween separates
    // the form block from the button block.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
        ,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = "تأیید شماره همراه راننده مقابل",
                style = TextStyle(
                    color = primaryColor10,
                    fontFamily = bold,
                )
            )
            Spacer(modifier = Modifier.height(spacing.small))
            Text(
                text = "لطفاً کد تأیید ارسال‌شده به شماره همراه راننده مقابل را وارد کنید.",
                style = TextStyle(
                    color = g300,
                    fontFamily = regular2
                )
            )
            Spacer(modifier = Modifier.height(spacing.large))


            // The code digits are laid out left to right regardless of the screen direction.
            CompositionLocalProvider(
                LocalLayoutDirection provides LayoutDirection.Ltr,
            ) { OTPInput(onOtpEntered = { code = it }) }
            Spacer(modifier = Modifier.height(spacing.large))

            Text(
                text = "ارسال مجدد",
                style = TextStyle(
                    color = primaryColor,
                    fontFamily = regular2
                ),
            )
        }


        Column(


            verticalArrangement = Arrangement.Top,

            ) {
            // Enabled only when the code is exactly five characters long. For example, "1234"
            // keeps it disabled and "12345" enables it. The result of the check arrives
            // asynchronously through verifySecondDriver and the effect above.
            CustomButton(

                enable = code.isNotEmpty() && code.length == 5,
                title = "ادامه",
                bgColor = primaryColor,
                textColor = g0,
                onClick = { registerAccidentViewModel.secondDriverVerify(code) },
            )
            // Goes back through onPrev directly, without calling the view model or clearing the
            // entered code.
            CustomButton(
                title = "مرحله قبل",
                bgColor = Color.White,
                textColor = primaryColor,
                onClick = { onPrev() },
            )

        }
    }

}
