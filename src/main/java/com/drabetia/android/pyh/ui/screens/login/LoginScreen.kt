/*
 * Renders a step-by-step login card whose current step lives in model.loginUi, a LoginUi value
 * that decides the title, the message, the input content and what the continue button does. State
 * from LoginViewModel is collected into Compose state. A non-null loginResponse moves the card to
 * the verification step and sets the timer. The loginWithBirthdate flag moves it to the birthday
 * step. Errors show as a toast until they are dismissed, and goToHome hands control to the
 * caller's onGoToHome. checkEnable turns on the continue button for each step based on the lengths
 * of the view model's inputs.
 */
package com.drabetia.android.pyh.ui.screens.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.ToastModel
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.FlipToast
import com.drabetia.android.pyh.ui.component.rememberOtpReceiverManager
import com.drabetia.android.pyh.ui.screens.login.ui.BirthdayScreen
import com.drabetia.android.pyh.ui.screens.login.ui.Login
import com.drabetia.android.pyh.ui.screens.login.ui.LoginWithPassword
import com.drabetia.android.pyh.ui.screens.login.ui.MobileVerification
import com.drabetia.android.pyh.ui.theme.g400
import com.drabetia.android.pyh.ui.theme.g90
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.light
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.LoginUi
import com.drabetia.android.pyh.util.ToastType

@Composable
fun LoginScreen(
    onGoToHome: () -> Unit,
    model: LoginViewModel = hiltViewModel()
) {
    // Each value the receiver's callback is given goes to model.setOtp, so the verification code
    // can be filled in without typing.
    rememberOtpReceiverManager {
        model.setOtp(it)
    }

    // Each collectAsState delegate recomposes this screen whenever the matching view-model value
    // changes, which is what re-runs the plain checks and the keyed effects below.
    val loading by model.loading.collectAsState()
    val error by model.errorMessage.collectAsState()

    val loginWithBirthdate by model.loginWithBirthdate.collectAsState()
    val loginResponse by model.loginResponse.collectAsState()
    val goToHome by model.goToHome.collectAsState()

    // Remembered so it survives recomposition; it is set to true while an error is pending and set
    // back to false in the toast's dismiss callback.
    val showError = remember {
        mutableStateOf(false)
    }

    // Keyed on loginResponse, so loginUi is set to VERIFICATION_CODE and the timer starts once each
    // time the response changes, not on every recomposition.
    LaunchedEffect(loginResponse) {
    if (loginResponse != null) {
        model.loginUi.value = LoginUi.VERIFICATION_CODE
        // loginResponse is read as whole minutes and turned into milliseconds for the timer, so "2"
        // gives 2 * 60 * 1000 = 120000.
        model.timer = loginResponse!!.toInt() * 60 * 1000
    }
    }

    // This runs in the composition body, not in an effect. While the flag stays true, every
    // recomposition forces the step back to SELECT_BIRTHDAY, and the birthday step's button calls
    // clearBirthdateAction before sending the SMS again.
    if (loginWithBirthdate) {
        model.loginUi.value = LoginUi.SELECT_BIRTHDAY
    }

    if (error != null) {
        showError.value = true
    }

    // While error is non-null, each recomposition cancels loading and shows the toast. The dismiss
    // callback clears the error, so the next recomposition drops the toast.
    error?.let {
        model.cancelLoading()
        FlipToast(
            ToastModel(ToastType.ERROR, it)
        ) {
            showError.value = false
            model.clearError()

        }
    }
    // Keyed on goToHome, so onGoToHome fires once when the value turns true and not on each
    // recomposition; a false value does nothing.
    LaunchedEffect(goToHome) {
        if (goToHome) {
            onGoToHome()
        }
    }



    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The card has a fixed height of 420dp, so the column inside scrolls vertically to keep
        // taller steps, such as the birthday picker, reachable. SpaceBetween spreads the title,
        // message, content and button over that height.
        Card(
            modifier = Modifier
                .padding(14.dp)
                .height(420.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White,
                contentColor = Color.White
            )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(spacing.medium)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // All four branches give the same title. Because this when is used as an
                // expression over the enum, adding a LoginUi value will not compile until it is
                // handled here and in the other whens.
                Text(
                    text = when (model.loginUi.value) {
                        LoginUi.LOGIN -> stringResource(R.string.login_title)
                        LoginUi.PASSWORD -> stringResource(R.string.login_title)
                        LoginUi.VERIFICATION_CODE -> stringResource(R.string.login_title)
                        LoginUi.SELECT_BIRTHDAY -> stringResource(R.string.login_title)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Black,
                    fontFamily = semi_bold,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.size(spacing.small))
                Text(
                    text = when (model.loginUi.value) {
                        LoginUi.LOGIN -> stringResource(R.string.login_message)
                        LoginUi.PASSWORD -> stringResource(R.string.insert_password)
                        LoginUi.VERIFICATION_CODE -> {
                            // The message is passed through a conversion from English to Persian
                            // digits before it is shown.
                            DigitUtils.convertEnglishDigitToPersianDigit(
                                stringResource(R.string.mobile_verification_message)
                            )
                        }

                        LoginUi.SELECT_BIRTHDAY -> stringResource(R.string.select_birthday)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    color = g400,
                    fontFamily = light,
                    textAlign = TextAlign.Center
                )
                // Only the birthday step is wrapped in a Box with weight(1f), so it takes the
                // column height left over after the texts and the button; the other steps size
                // themselves.
                when (model.loginUi.value) {
                    LoginUi.LOGIN -> Login(model)
                    LoginUi.PASSWORD -> LoginWithPassword(model)
                    LoginUi.VERIFICATION_CODE -> MobileVerification(model)
                    LoginUi.SELECT_BIRTHDAY ->
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            BirthdayScreen(model)
                        }
                }
                CustomButton(
                    isLoading = loading,
                    enable = checkEnable(model),
                    title = stringResource(R.string.continue_text),
                    textColor = MaterialTheme.colorScheme.primaryColor,
                    bgColor = Color.White,
                    disableBackgroundColor = g90,
                    onClick = {
                        when (model.loginUi.value) {
                            // Routes by step. LOGIN sends the SMS, and the step moves to the
                            // verification code only when loginResponse arrives. PASSWORD just
                            // switches the step locally with no view-model call. SELECT_BIRTHDAY
                            // clears the birthdate action and then resends. VERIFICATION_CODE
                            // verifies the code.
                            LoginUi.LOGIN -> model.sendSms()
                            LoginUi.PASSWORD -> model.loginUi.value = LoginUi.VERIFICATION_CODE
                            LoginUi.SELECT_BIRTHDAY -> {
                                model.clearBirthdateAction()
                                model.sendSms()
                            }

                            LoginUi.VERIFICATION_CODE -> model.verifySms()
                        }
                    }
                )
            }
        }
    }
}

/**
 * Checks only string lengths and emptiness, not the content. For LOGIN, an 11-character mobile
 * number and a 10-character national ID give true, while a 10-character mobile number gives false.
 * PASSWORD needs at least 8 characters. The code must be exactly 5 characters, so 4 or 6 gives
 * false. The birthday step needs a birthdate that is neither null nor empty.
 */
fun checkEnable(loginViewModel: LoginViewModel): Boolean {
    return when (loginViewModel.loginUi.value) {
        LoginUi.LOGIN -> loginViewModel.inputMobileNumber.length == 11 && loginViewModel.inputNationalId.length == 10
        LoginUi.PASSWORD -> loginViewModel.inputPassword.isNotEmpty() && loginViewModel.inputPassword.length >= 8
        LoginUi.VERIFICATION_CODE -> loginViewModel.otp.value.isNotEmpty() && loginViewModel.otp.value.length == 5
        LoginUi.SELECT_BIRTHDAY -> !loginViewModel.birthdate.isNullOrEmpty()
    }
}
