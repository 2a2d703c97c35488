/*
 * Shows a login countdown read from loginViewModel.timer in milliseconds, counting it down one
 * second at a time and turning into a clickable retry label once it reaches zero, which then calls
 * sendAgain.
 */
package com.drabetia.android.pyh.ui.screens.login

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.primaryColor
import kotlinx.coroutines.delay

@Composable
fun CountdownTimerView(loginViewModel: LoginViewModel, sendAgain: () -> Unit) {

    // Keying on timer restarts this effect after each decrement, so every write schedules the next
    // one-second tick until the value reaches zero.
    LaunchedEffect(key1 = loginViewModel.timer) {
        if (loginViewModel.timer > 0) {
            delay(timeMillis = 1000)
            loginViewModel.timer -= 1000
        }
    }

    // Renders minutes and seconds, for example 65000 ms gives 01:05.
    Text(
        text = if (loginViewModel.timer == 0) {
            stringResource(id = R.string.try_again)
        } else {
            "%02d:%02d".format( // format for minutes and seconds
                loginViewModel.timer / 1000 / 60, loginViewModel.timer / 1000 % 60
            )
        },
        modifier = Modifier.clickable {
            // Clicks while the countdown is running do nothing.
            if (loginViewModel.timer == 0) {
                sendAgain.invoke()
            }
        },
        color = if (loginViewModel.timer == 0) {
            MaterialTheme.colorScheme.primaryColor
        } else {
            Color.Black
        },
        style = MaterialTheme.typography.bodyMedium
    )

}
