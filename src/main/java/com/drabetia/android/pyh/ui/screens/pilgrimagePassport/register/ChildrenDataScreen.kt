/*
 * Draws the first registration step: a national-code field, then a birthdate picker or a phone
 * field depending on viewModel.registerType, and a submit button. Each edit is written straight
 * back to the view model, by copying viewModel.request with the changed field or by setting
 * viewModel.birthdate, so the view model holds all the form state and each recomposition reads it
 * again. The button is enabled only when the length checks pass, and pressing it just calls
 * onNextStep.
 */
package com.drabetia.android.pyh.ui.screens.pilgrimagePassport.register

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.StepViewer
import com.drabetia.android.pyh.ui.component.datepicker.DatePickerView
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportType
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportViewModel
import com.drabetia.android.pyh.ui.theme.PrimaryColor
import com.drabetia.android.pyh.ui.theme.G0
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun ChildrenDataScreen(onNextStep: () -> Unit, viewModel: PilgrimagePassportViewModel) {
    // Runs on every composition of this function, not once per screen, so any error in the view
    // model is cleared each time the screen is redrawn.
    viewModel.clearError()

    var panelshow by remember { mutableStateOf(false) }
    BaseScreen(viewModel) { isLoading, _ ->
        Column(modifier = Modifier.fillMaxSize()) {
            // Index 0 marks the first of the four step labels as current, and the click handler
            // does nothing.
            StepViewer(arrayListOf("اطلاعات فردی", "تکمیل اطلاعات", "تصویر", "آدرس"), 0) {}

            Spacer(modifier = Modifier.height(spacing.medium))
            // panels
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The maxLength of 10 matches the exact length required by the check below, so a
                // valid code always fills the field.
                MyTextField(modifier = Modifier
                    .fillMaxWidth(),
                    value = viewModel.request.nationalCode ?: "",
                    onValueChange = {
                        viewModel.request = viewModel.request.copy(nationalCode = it)
                    },
                    placeholder = stringResource(R.string.nationalid_title),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    maxLength = 10
                )

                Spacer(modifier = Modifier.height(spacing.medium))

                //show separate components in register type
                if (viewModel.registerType == PilgrimagePassportType.CHILD) {
                    // The chosen date goes to viewModel.birthdate rather than into the request.
                    // The callback named onDateSelect only stores the date.
                    DatePickerView(
                        value = viewModel.birthdate,
                        onDateSelect = {
                            viewModel.birthdate = it
                        },
                        placeHolder = "تاریخ تولد فرزند",
                    )


                } else {
                    // A maxLength of 11 matches the length the check below requires for the phone
                    // number.
                    MyTextField(modifier = Modifier
                        .fillMaxWidth(),
                        value = viewModel.request.phoneNumber ?: "",
                        onValueChange = {
                            viewModel.request = viewModel.request.copy(phoneNumber = it)
                        },
                        placeholder = "شماره موبایل شخص ثالث",
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                        maxLength = 11
                    )
                }

            }

            // Recomputed on each composition from the current view model state, and only lengths
            // are checked, not the characters themselves. For example, a 10-character code with
            // type CHILD and any non-empty birthdate gives true, while a non-child request with a
            // 10-character phone number gives false.
            val isCorrect: Boolean = if (viewModel.request.nationalCode.length == 10) {
                if (viewModel.registerType == PilgrimagePassportType.CHILD) {
                    viewModel.birthdate.isNotEmpty()
                } else {
                    if (viewModel.request.phoneNumber?.length == 11) {
                        true
                    } else {
                        false
                    }
                }
            } else {
                false
            }

            // The button stays disabled until isCorrect is true, and isLoading comes from
            // BaseScreen.
            CustomButton(
                isLoading = isLoading,
                enable = isCorrect,
                title = "ثبت درخواست",
                bgColor = PrimaryColor,
                textColor = G0,
                onClick = {
                    onNextStep()
                }
            )
        }
    }
}
