/*
 * Builds the report form for a missing plate. The user picks a plate from a modal, then an
 * address, a date and a time, and each choice writes a modified copy of the view model's request
 * back to it. The submit button is enabled only while request.isValid() holds, and it calls
 * plateLost(). The view model's plateLostResponse flow is collected, and once it emits a value a
 * SuccessScreen is composed with that value as its message. Whether the plate modal is open lives
 * in local remembered state.
 */
package com.drabetia.android.pyh.ui.screens.lostPlate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.carPlate.AddCarPlateView
import com.drabetia.android.pyh.ui.component.datepicker.DatePickerView
import com.drabetia.android.pyh.ui.component.locationpicker.LocationPickerView
import com.drabetia.android.pyh.ui.component.timepicker.TimePickerView
import com.drabetia.android.pyh.ui.dialog.SelectPlateModal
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
fun MissingPlateScreen(
    navHostController: NavHostController,
    viewModel: MissingPlateViewModel = hiltViewModel(),
    onGoHomeClick: () -> Unit
) {
    // The initial value is null, so the success screen stays hidden until the flow emits a
    // response.
    val response by viewModel.plateLostResponse.collectAsState(null)
    // Controls whether SelectPlateModal is composed; both modal callbacks set it back to false.
    var selectedPlateModal by remember {
        mutableStateOf(false)
    }
    var isNotCarPlate by remember {
        mutableStateOf(false)
    }
    // BaseScreen passes loading and error into this lambda; only loading is used, to drive the
    // submit button's loading state.
    BaseScreen(viewModel, navHostController) { loading, error ->
        Column(modifier = Modifier.fillMaxSize()) {
            // The weight makes the form take all height left over, which keeps the submit column
            // pinned at the bottom.
            Column(modifier = Modifier.weight(1f)) {
                CustomButton(
                    title = "انتخاب پلاک",
                    bgColor = primaryColor1,
                    textColor = primaryColor,
                    startIcon = {
                        Icon(imageVector = Icons.Default.Add, contentDescription = null)
                    },
                    onClick = {
                        selectedPlateModal = true
                    })

                Spacer(Modifier.height(spacing.medium))
                // Before any plate is chosen, an empty PlateModel fills the car plate view; a
                // chosen CAR plate shows its own data, and any other type skips the view.
                if (viewModel.request.plateModel == null || viewModel.request.plateModel?.type == PlateTypes.CAR) {
                    AddCarPlateView(
                        true, viewModel.request.plateModel ?: PlateModel()
                    ) {

                    }
                } else {
                    isNotCarPlate = true
                }

                Spacer(modifier = Modifier.height(spacing.small))
                LocationPickerView(
                    value = viewModel.request.address ?: "",
                    placeHolder = stringResource(id = R.string.address_title),
                    icon = {
                        Icon(imageVector = Icons.Default.LocationOn, contentDescription = null)
                    },
                    onLocationSelected = { location, address ->
                        if (address != null) {
                            // A selection whose address is null is ignored, so the previous
                            // address and latLng are kept together rather than updated separately.
                            viewModel.request =
                                viewModel.request.copy(address = address, latLng = location)
                        }
                    })
                Spacer(modifier = Modifier.height(spacing.small))
                DatePickerView(
                    value = viewModel.request.selectedDate ?: "",
                    placeHolder = stringResource(id = R.string.date),
                    icon = {
                        Icon(imageVector = Icons.Default.DateRange, contentDescription = null)
                    }
                ) {
                    // The picked date string is stored as it is, replacing any earlier date.
                    viewModel.request = viewModel.request.copy(selectedDate = it)
                }
                Spacer(modifier = Modifier.height(spacing.medium))
                TimePickerView(
                    value = viewModel.request.selectedTime ?: "",
                    placeHolder = stringResource(id = R.string.time),
                    icon = {
                        Icon(imageVector = Icons.Default.DateRange, contentDescription = null)
                    }
                ) {
                    // Works the same way as the date picker, but for selectedTime.
                    viewModel.request = viewModel.request.copy(selectedTime = it)
                }

            }
            Column(modifier = Modifier.fillMaxWidth()) {
                // Enablement is recomputed from request.isValid() on each composition, so it
                // depends on the fields set above.
                CustomButton(
                    title = "ثبت گزارش",
                    isLoading = loading,
                    enable = viewModel.request.isValid(),
                    bgColor = primaryColor,
                    textColor = g0,
                    disableBackgroundColor = g90
                ) {
                    viewModel.plateLost()
                }
                Spacer(Modifier.height(spacing.medium))
            }
        }
        // Composed after the form inside the same BaseScreen content whenever a non-null response
        // has arrived.
        response?.let {
            SuccessScreen(onGoHome = {
                onGoHomeClick.invoke()
            }, message = it)
        }
        if (selectedPlateModal) {
            // A selected plate is stored in two forms, the model and its string from
            // convertPlateToString, and the modal is then closed. Dismissing closes the modal
            // without changing the request.
            SelectPlateModal(onSelectItem = {
                viewModel.request = viewModel.request.copy(
                    plaque = PlateUtilities.convertPlateToString(it), plateModel = it
                )
                selectedPlateModal = false
            }, onDismiss = { selectedPlateModal = false })
        }
    }
}
