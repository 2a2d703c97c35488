/*
 * Renders a driver-details form for a vehicle release request and submits it through the view
 * model. Each text field reads one nullable property of model.request, showing an empty string
 * when it is null, and writes back by replacing the whole request with a copy that changes only
 * that property. The form's values therefore live in the view model rather than in local Compose
 * state. BaseScreen supplies a waiting flag and an optional action wrapper, and the bottom button
 * uses that wrapper to call registerParking.
 */
package com.drabetia.android.pyh.ui.screens.parking

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.ui.component.CheckBoxView
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.g40
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun VehicleReleaseDriverDetailScreen(
    model: VehicleReleaseViewModel
) {

    var isTamin by remember {
        mutableStateOf(false)
    }

    // BaseScreen passes in two things: whether a call is in progress, and a nullable action
    // runner. The content below is still drawn while waiting, with the dialog shown alongside it.
    BaseScreen(model) { waiting, action ->
        if (waiting) {
            WaitingDialog()
        }
        // The outer column fills the screen and splits it into a scrolling form area and a fixed
        // button area below it.
        Column(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            // weight(1f) gives the form all height the button does not need, so the button stays
            // at the bottom while only the fields scroll.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(
                        rememberScrollState()
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "اطلاعات راننده",
                    modifier = Modifier
                        .padding(bottom = spacing.small),
                    color = primaryColor10,
                    fontSize = 15.sp,
                    fontFamily = semi_bold
                )
                Text(
                    text = "لطفا اطلاعات راننده ای که خودرو هنگام توقیف در اختیار آن بوده است را وارد نمایید.",
                    fontSize = 13.sp,
                    color = g300,
                    fontFamily = regular,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(spacing.large))

                // Every field here follows the same update pattern. Each keystroke builds a new
                // request via copy, so another field's pending value is kept only because the copy
                // starts from the current model.request.
                MyTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacing.small),
                    value = model.request.driverPMFirstName ?: "",
                    placeholder = "نام راننده",
                    onValueChange = {
                        model.request =
                            model.request.copy(driverPMFirstName = it)
                    }
                )

                MyTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacing.small),
                    value = model.request.driverPMLasName ?: "",
                    placeholder = "نام خانوادگی راننده",
                    onValueChange = {
                        model.request =
                            model.request.copy(driverPMLasName = it)
                    }
                )

                // Numeric keyboard and a 10-character cap are passed to MyTextField. Whether the
                // cap truncates or rejects longer input is decided inside that component.
                MyTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacing.small),
                    value = model.request.driverPMNationalCode ?: "",
                    placeholder = "شماره ملی راننده",
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    maxLength = 10,
                    onValueChange = {
                        model.request =
                            model.request.copy(driverPMNationalCode = it)
                    }
                )
                // Same pattern as the national code field, but the length cap is 11.
                MyTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacing.small),
                    value = model.request.driverPMMobilce ?: "",
                    placeholder = "شماره موبایل راننده",
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    maxLength = 11,
                    onValueChange = {
                        model.request =
                            model.request.copy(driverPMMobilce = it)
                    }
                )
                // No maxLength is given here, so this field is not length-limited by this screen.
                MyTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacing.small),
                    value = model.request.driverLicenceNumber ?: "",
                    placeholder = "شماره گواهینامه راننده",
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    onValueChange = {
                        model.request =
                            model.request.copy(driverLicenceNumber = it)
                    }
                )

                // The same shape is used for both clip and border so the outline follows the
                // clipped rounded corners.
                val shape = RoundedCornerShape(spacing.buttonRoundedShape)
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacing.medium)
                        .clip(shape)
                        .border(1.dp, g40, shape)
                        .padding(spacing.medium)
                ) {
                    // The checked state is derived from driverStatus == 1, so 0, null or any other
                    // value shows unchecked. Toggling the box writes 1 when checked and 0 when
                    // cleared, which normalises the field after the first interaction.
                    CheckBoxView(
                        checkState = model.request.driverStatus == 1,
                        title = "راننده گواهینامه نداشته",
                        size = 20.dp,
                        onCheckedChange = {
                            model.request = model.request.copy(
                                driverStatus = if (it) 1 else 0
                            )
                            isTamin = it
                        }
                    )
                }
            }
            Box(
                modifier = Modifier.padding(bottom = spacing.medium)
            ) {
                // The button is outside the scrolling column, so it stays visible however long the
                // form grows.
                CustomButton(
                    title = "درخواست ترخیص",
                    bgColor = primaryColor,
                    textColor = g0,
                    onClick = {
                        action?.invoke {
                            // The call is wrapped in action from BaseScreen. If action is null,
                            // the safe call skips it, so a click does nothing and registerParking
                            // is not called.
                            model.registerParking()
                        }
                    }
                )
            }
        }
    }
}
