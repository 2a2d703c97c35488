/*
 * Shows a date picker for the birthdate in a row padded 45dp from the top, reading and writing the
 * birthdate property of the LoginViewModel it is given.
 */
package com.drabetia.android.pyh.ui.screens.login.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.drabetia.android.pyh.ui.component.datepicker.DatePickerView
import com.drabetia.android.pyh.ui.screens.login.LoginViewModel

@Composable
fun BirthdayScreen(
    model: LoginViewModel
){

    Row(
        modifier = Modifier.padding(
            top = 45.dp
        )
    ) {

        // Placeholder text shown until a birthdate is picked
        DatePickerView(
            value = model.birthdate ?: "روز/ماه/سال",
            placeHolder = "تاریخ تولد",
            icon = {}
        ) {
            // Writes the picked value back to the view model, so later recompositions show it
            // instead of the fallback text.
            model.birthdate = it
        }

    }
}
