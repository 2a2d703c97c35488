/*
 * Collects the other vehicle's plate and the other driver's phone number and national ID, then
 * starts a license check before the accident-registration flow moves forward. Every edit replaces
 * model.accidentInfo with a copy that changes one or two fields, so the view model holds the only
 * state and the screen reads its values back from there. The continue button calls addLocalEntity
 * and then driversLicenseCheck, but it does not navigate. Navigation to the next step waits until
 * checkLicenseResponse turns non-null. The previous-step button only calls onPrev.
 */
package com.drabetia.android.pyh.ui.screens.accident.register

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.isCorrect
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.carPlate.InsertPlateView
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.g400
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.PlateUtilities

@Composable
fun SecondPlateScreen(
    model: RegisterAccidentViewModel,
    onNext: () -> Unit,
    onPrev: () -> Unit,
) {
    // collectAsState with no initial value works only on a StateFlow, so both values start from
    // the flows' current state and trigger recomposition whenever they change.
    val response by model.checkLicenseResponse.collectAsState()
    val isLoading by model.isLoading.collectAsState()
    // Move on once the license check has returned a response.
    LaunchedEffect(response) {
        // The effect restarts for each distinct response value, so a null value keeps the screen
        // in place and each new non-null value calls onNext once.
        if (response != null) onNext()
    }

    // The fields sit in the upper column and the two buttons in the lower one, and the whole
    // screen scrolls when the keyboard or a small display leaves too little height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                "اطلاعات خودرو مقابل",
                style = TextStyle(
                    color = primaryColor10,
                    fontFamily = bold
                )
            )
            Spacer(modifier = Modifier.height(spacing.small))
            Text(
                "لطفاً اطلاعات وسیله نقلیه مقابل را ثبت نمایید.",
                style = TextStyle(
                    color = g300,
                    fontFamily = regular2
                )
            )
            Spacer(modifier = Modifier.height(spacing.medium))
            // The plate view shows whatever plate model accidentInfo holds, so returning to this
            // screen displays the plate entered earlier.
            val plateModel = model.accidentInfo.secondPlateModel
            InsertPlateView(plateModel = plateModel) {
                // The plate text and the plate model are written in one copy, so secondPlate
                // always matches secondPlateModel.
                model.accidentInfo = model.accidentInfo.copy(
                    secondPlate = PlateUtilities.convertPlateToString(it),
                    secondPlateModel = it
                )
            }
            HorizontalDivider(
                modifier = Modifier.padding(vertical = spacing.medium),
                color = g30,
            )
            Text(
                "اطلاعات راننده مقابل",
                style = TextStyle(
                    color = primaryColor10,
                    fontFamily = bold
                )
            )
            Spacer(modifier = Modifier.height(spacing.small))
            Text(
                "لطفاً اطلاعات راننده مقابل را ثبت نمایید.",
                style = TextStyle(
                    color = g300,
                    fontFamily = regular2
                )
            )
            Spacer(modifier = Modifier.height(spacing.medium))
            // The text field shows a null phone as blank, and after the first edit the stored
            // value is the typed string, even if it is empty.
            MyTextField(
                modifier = Modifier.fillMaxWidth(),
                value = model.accidentInfo.secondDriverPhone.orEmpty(),
                placeholder = "شماره همراه",
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                maxLength = 11
            ) {
                model.accidentInfo = model.accidentInfo.copy(secondDriverPhone = it)
            }
            Spacer(modifier = Modifier.height(spacing.medium))
            // The phone keyboard type gives a digit pad for the national ID, and maxLength caps
            // the input at 10 characters, the same length the validity check requires.
            MyTextField(
                modifier = Modifier.fillMaxWidth(),
                value = model.accidentInfo.secondNationalId.orEmpty(),
                placeholder = "کد ملی",
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                maxLength = 10
            ) {
                model.accidentInfo = model.accidentInfo.copy(secondNationalId = it)
            }
            Spacer(modifier = Modifier.height(spacing.medium))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The icon is decorative, so it has no content description, and Color.Unspecified
                // keeps the drawable's own colors instead of tinting it.
                Icon(
                    painter = painterResource(R.drawable.info_circle),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
                Spacer(modifier = Modifier.width(spacing.small))
                Text(
                    "شماره همراه وارد شده باید متعلق به همان کد ملی باشد.",
                    style = TextStyle(color = g400, fontSize = 12.sp, fontFamily = regular2)
                )
            }

        }
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Recomputed on every recomposition. A null phone or national ID counts as incomplete.
            // Only lengths are checked here, so the exact values 10 and 11 must stay in step with
            // maxLength on the two fields.
            val isValid = model.accidentInfo.secondPlateModel.isCorrect() &&
                    model.accidentInfo.secondNationalId?.length == 10 &&
                    model.accidentInfo.secondDriverPhone?.length == 11
            // The button stays disabled until isValid holds. For example, a correct plate with a
            // 10-character national ID but a 10-character phone fails, because the phone needs
            // exactly 11. The button also shows the loading state while the check runs.
            CustomButton(
                isLoading = isLoading,
                enable = isValid,
                title = "ادامه",
                bgColor = primaryColor,
                textColor = g0
            ) {
                // The local entity is added before the license check starts, and the result
                // reaches this screen only through checkLicenseResponse and the effect above.
                model.addLocalEntity()
                model.driversLicenseCheck()
            }
            CustomButton(
                title = "مرحله قبل",
                bgColor = Color.White,
                textColor = primaryColor
            ) {
                // Going back leaves accidentInfo untouched, so the values entered here stay in the
                // view model.
                onPrev()
            }
        }
    }
}
