/*
 * Shows a single password field bound to LoginViewModel.inputPassword, with the password visual
 * flag and keyboard type set. Every edit is written straight to the view model; unlike the fields
 * in Login, no length check or focus move applies.
 */
package com.drabetia.android.pyh.ui.screens.login.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.screens.login.LoginViewModel
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun LoginWithPassword(viewModel: LoginViewModel) {

    MyTextField( modifier = Modifier
        .padding(vertical = spacing.small)
        .fillMaxWidth(),
        value = viewModel.inputPassword,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        placeholder = stringResource(id = R.string.password),
        passwordVisual = true,
        onValueChange = remember(viewModel) {{pass ->
            viewModel.inputPassword = pass
        }},
    )
}
