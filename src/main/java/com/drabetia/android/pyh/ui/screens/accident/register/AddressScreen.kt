/*
 * Renders the accident-address step of registration, where the user either types an address or
 * picks one on a map, and both paths write the same field, viewModel.accidentInfo.accidentAddress.
 * A local showMap flag decides whether a LocationPickerModal is composed: the map button sets it,
 * and confirming or dismissing the modal clears it. Moving between steps is left entirely to the
 * onNext and onPrev callbacks, so this screen does no validation of the address before continuing.
 */
package com.drabetia.android.pyh.ui.screens.accident.register

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.locationpicker.LocationPickerModal
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun AddressScreen(
    viewModel: RegisterAccidentViewModel,
    onNext: () -> Unit,
    onPrev: () -> Unit
) {
    // Kept with remember in the composable rather than in the view model, so whether the map is
    // open is lost if this screen leaves composition, while the address itself survives in
    // accidentInfo.
    var showMap by remember { mutableStateOf(false) }

    if (showMap) {
        // On confirm the picked address replaces whatever was typed, and a null address is stored
        // as an empty string, so the field is cleared rather than left unchanged.
        LocationPickerModal(
            onLocationConfirmed = { latLng, address ->
                showMap = false
                viewModel.accidentInfo = viewModel.accidentInfo.copy(
                    accidentAddress = address ?: ""
                )
            },
            onDismiss = {
                showMap = false
            }
        )
    }
    // SpaceBetween places the heading and inputs block at the top and the navigation buttons block
    // at the bottom of the scrollable area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = "موقعیت مکانی",
                style = TextStyle(
                    color = primaryColor10,
                    fontFamily = bold
                )
            )
            Spacer(modifier = Modifier.height(spacing.small))
            Text(
                text = "لطفاً موقعیت مکانی سانحه را ثبت نمایید.",
                style = TextStyle(
                    color = g300,
                    fontFamily = regular2
                )
            )
            Spacer(modifier = Modifier.height(spacing.medium))
            // A null address displays as empty text; each edit builds a copy of accidentInfo that
            // changes only accidentAddress, so values filled in on other steps are kept.
            MyTextField(
                modifier = Modifier.fillMaxWidth(),
                value = viewModel.accidentInfo.accidentAddress ?: "",
                placeholder = "آدرس",
                onValueChange = {
                    viewModel.accidentInfo = viewModel.accidentInfo.copy(
                        accidentAddress = it
                    )
                }
            )

            Spacer(modifier = Modifier.height(spacing.medium))

            // Only opens the modal; the address changes once the picker's confirm callback runs.
            CustomButton(
                title = "انتخاب از روی نقشه",
                textColor = Color.White,
                bgColor = primaryColor,
                onClick = {
                    showMap = true
                }
            )
        }
        // The forward button comes first and the back button below it, each passing the caller's
        // callback straight through.
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            CustomButton(
                title = "ادامه",
                textColor = primaryColor,
                bgColor = g0,
                onClick = onNext
            )
            CustomButton(
                title = "مرحله قبل",
                textColor = Color.White,
                bgColor = primaryColor,
                onClick = onPrev
            )
        }
    }

}
