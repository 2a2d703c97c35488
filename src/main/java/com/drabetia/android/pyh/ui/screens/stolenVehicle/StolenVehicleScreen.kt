/*
 * Renders a stolen-vehicle report form backed by StolenVehicleViewModel, where every input
 * replaces viewModel.request with an edited copy instead of mutating it. A plate chosen in
 * SelectPlateModal fills plaque and plateModel, and the pickers fill the date, time, address and
 * coordinates. The submit button calls robb() and is enabled only while request.isValid() holds.
 * The code prompt wired through BaseScreen stores verifyCode and calls registerRobb(). Once
 * registerRobbResponse holds a value, SuccessScreen is drawn with it as the message.
 */
package com.drabetia.android.pyh.ui.screens.stolenVehicle

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.carPlate.AddCarPlateView
import com.drabetia.android.pyh.ui.component.datepicker.DatePickerView
import com.drabetia.android.pyh.ui.component.locationpicker.LocationPickerView
import com.drabetia.android.pyh.ui.component.motorPlate.AddMotorPlateView
import com.drabetia.android.pyh.ui.component.timepicker.TimePickerView
import com.drabetia.android.pyh.ui.dialog.SelectPlateModal
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.SuccessScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g90
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.PlateTypes
import com.drabetia.android.pyh.util.PlateUtilities

@Composable
fun StolenVehicleScreen(
    viewModel: StolenVehicleViewModel = hiltViewModel(),
    onGoHome: () -> Unit
) {
    // Stays null until the view model publishes a response, and the success view below depends on
    // that value.
    val registerRobbResponse = viewModel.registerRobbResponse.collectAsState()

    // Controls whether the plate picker is visible. remember keeps it across recompositions but
    // not across activity recreation.
    val showPlateDialog = remember {
        mutableStateOf(false)
    }



    // Both outcomes of the code prompt call registerRobb(). Resending only clears verifyCode to
    // null, so the report goes ahead without one.
    BaseScreen(
        viewModel = viewModel,
        otpConfirmClickListener = {
            viewModel.request = viewModel.request.copy(
                verifyCode = it
            )
            viewModel.registerRobb()
        },
        otpResendClickListener = {
            viewModel.request = viewModel.request.copy(
                verifyCode = null
            )
            viewModel.registerRobb()
        }
    ) { isLoading, _ ->
        if (isLoading)
            // A no-op dismiss handler is passed, so nothing on this screen reacts when the waiting
            // dialog is dismissed.
            WaitingDialog(onDismiss = {})
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives this column all the height left over, which keeps the submit column
            // pinned to the bottom.
            Column(modifier = Modifier.weight(1f).fillMaxWidth()) {
                CustomButton(
                    title = "\u0627\u0646\u062a\u062e\u0627\u0628 \u067e\u0644\u0627\u06a9",
                    textColor = primaryColor1,
                    bgColor = primaryColor,
                    endIcon = {

                    },
                    onClick = {
                        showPlateDialog.value = true
                    },
                )

                Spacer(modifier = Modifier.height(spacing.medium))
                // The screen reads the plate straight from the request, so the preview shows
                // whatever the last copy stored.
                val plateModel = viewModel.request.plateModel

                // With no plate chosen yet, an empty PlateModel is shown in the car layout as a
                // read-only placeholder.
                if (plateModel == null) {
                    AddCarPlateView(
                        readOnly = true,
                        plateModel = PlateModel(),
                        onValuesChange = {}
                    )
                } else {
                    // Only PlateTypes.CAR gets the car layout, and every other plate type falls
                    // through to the motorcycle layout.
                    if (plateModel.type == PlateTypes.CAR) {
                        AddCarPlateView(
                            readOnly = true,
                            plateModel,
                            onValuesChange = {}
                        )
                    } else {
                        // Re-applies the currently shown plate to the request
                        AddMotorPlateView(readOnly = true, plateModel, onValuesChange = {
                            viewModel.request = viewModel.request.copy(
                                plaque = PlateUtilities.convertPlateToString(plateModel),
                                plateModel = plateModel,
                            )
                        })
                    }
                }

                Spacer(modifier = Modifier.height(spacing.small))
                // A null date is shown as an empty string, which lets the placeholder appear.
                DatePickerView(
                    value = viewModel.request.comeoffDate ?: "" ,
                    placeHolder = "\u062a\u0627\u0631\u06cc\u062e \u0633\u0631\u0642\u062a",
                    icon = {

                    },
                    onDateSelect = {
                        viewModel.request = viewModel.request.copy(
                            comeoffDate = it
                        )
                    }
                )
                Spacer(modifier = Modifier.height(spacing.small))
                // The trailing lambda is the time callback and writes comeoffTime in the same
                // copy-and-replace way as the date.
                TimePickerView(
                    value = viewModel.request.comeoffTime ?: "",
                    placeHolder = "\u0633\u0627\u0639\u062a \u0633\u0631\u0642\u062a",
                    icon = {

                    },
                ) {
                    viewModel.request = viewModel.request.copy(
                        comeoffTime = it
                    )
                }

                Spacer(modifier = Modifier.height(spacing.small))
                // A selection with a null address is ignored completely, so address and latLng are
                // only ever updated together.
                LocationPickerView(
                    value = viewModel.request.address ?: "",
                    placeHolder = "\u0622\u062f\u0631\u0633 \u0633\u0631\u0642\u062a",
                    icon = {

                    },
                    onLocationSelected = { lng, address ->
                        if (address != null)
                            viewModel.request = viewModel.request.copy(
                                address = address,
                                latLng = lng
                            )

                    },
                )

            }

            Column(modifier = Modifier.fillMaxWidth()) {
                // Submitting calls robb() and not registerRobb(). Only the code-prompt callbacks
                // passed to BaseScreen call registerRobb().
                CustomButton(
                    title = "\u062b\u0628\u062a \u06af\u0632\u0627\u0631\u0634",
                    onClick = {
                        viewModel.robb()
                    },
                    enable = viewModel.request.isValid(),
                    textColor = primaryColor,
                    bgColor = g0,
                    disableBackgroundColor = g90
                )
                Spacer(modifier = Modifier.height(spacing.medium))
            }

        }

        // This is drawn inside the BaseScreen content after the form, whenever the collected
        // response is non-null.
        registerRobbResponse.value?.let {
            SuccessScreen(onGoHome = onGoHome, message = it)
        }
    }
    // The modal sits outside the BaseScreen content lambda. onSelectItem writes both plaque,
    // derived through PlateUtilities.convertPlateToString, and plateModel in one copy so the two
    // stay consistent, then closes the modal.
    if (showPlateDialog.value) {
        SelectPlateModal(
            onDismiss = { showPlateDialog.value = false },
            selectedPlateModel = viewModel.request.plateModel,
            onSelectItem = {
                viewModel.request = viewModel.request.copy(
                    plaque = PlateUtilities.convertPlateToString(it),
                    plateModel = it,
                )

                showPlateDialog.value = false
            },
        )
    }

}
