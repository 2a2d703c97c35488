/*
 * Wires an SMS result into Compose: an activity-result launcher reads the returned message, pulls
 * out a five-digit code and passes it to the caller's callback. An OtpReceiverManager built around
 * that launcher has startListening called when it enters composition and cleanUp called when it
 * leaves.
 */
package com.drabetia.android.pyh.ui.component

import android.app.Activity
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.auth.api.phone.SmsRetriever

@Composable
fun rememberOtpReceiverManager(onOtpReceived: (String) -> Unit): OtpReceiverManager {

    val context = LocalContext.current.applicationContext
    // Because the callback is held in updated state, the launcher (created once) always calls the
    // latest lambda passed on recomposition.
    val onOtpResultState = rememberUpdatedState(onOtpReceived)

    // ⚠️ این لانچر باید در UI (Composable) باشد و قابلیت result دارد
    val otpReceiverLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val message =
                    result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                val otp = extractOtp(message ?: "")
                // A missing message or a message without five digits produces an empty string, and
                // that is dropped here, so the callback only ever receives a code.
                if (otp.isNotEmpty()) {
                    onOtpResultState.value(otp)
                }
            }
        }
    )

    // Keying on the application context keeps the same manager, and therefore the same listening
    // session, across recompositions.
    val otpReceiverManager = remember(context) {
        OtpReceiverManager(
            context = context,
            smsLauncher = otpReceiverLauncher
        )
    }

    DisposableEffect(otpReceiverManager) {
        otpReceiverManager.startListening()
        onDispose {
            otpReceiverManager.cleanUp()
        }
    }

    return otpReceiverManager
}

/**
 * Returns the first run of five consecutive digits, so "Code 123456" gives "12345". Null input or
 * input without such a run gives an empty string.
 */
fun extractOtp(message: String?): String {
    Log.d("extractOtp", "extractOtp: $message")
    val codeMatch = Regex("\\d{5}").find(message ?: "")
    return codeMatch ?.value ?: ""
}
