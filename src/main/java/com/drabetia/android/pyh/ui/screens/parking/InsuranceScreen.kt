/*
 * Shows one step of a vehicle release flow that collects a single text value into the view model's
 * request and then lets the user move on. The text field reads model.request.shomareBime and
 * writes each edit back by assigning a new copy of the request. The continue button derives its
 * enabled state from that same field on every recomposition. Pressing the button only calls onNext
 * and does not touch the model.
 */
package com.drabetia.android.pyh.ui.screens.parking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun VehicleReleaseInsuranceScreen(
    model: VehicleReleaseViewModel,
    onNext : () -> Unit
) {

    // Both parameters that BaseScreen passes to this content lambda are ignored, so the screen
    // reads everything from model directly.
    BaseScreen(model) { _, _ ->

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // weight(1f) gives this inner column all height left over after the button box, which
            // pins the button to the bottom of the screen.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(
                    text = "بیمه خودرو",
                    modifier = Modifier.padding(bottom = spacing.small),
                    color = primaryColor10,
                    fontSize = 15.sp,
                    fontFamily = semi_bold
                )

                Text(
                    text = "لطفا شماره بیمه نامه خودرو را وارد کنید.",
                    color = g300,
                    fontSize = 13.sp,
                    fontFamily = regular,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(spacing.large))

                MyTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = (model.request.shomareBime ?: ""),
                    placeholder = "شماره بیمه",
                    onValueChange = {
                        model.request = model.request.copy(
                            shomareBime = it
                        )
                    }
                )

            }

            Box(
                modifier = Modifier.padding(bottom = spacing.medium),
                contentAlignment = Alignment.TopStart
            ) {
                CustomButton(
                    enable = !model.request.shomareBime.isNullOrEmpty(),
                    title = "ادامه",
                    bgColor = primaryColor,
                    textColor = g0,
                    onClick = onNext
                )
            }

        }

    }

}
