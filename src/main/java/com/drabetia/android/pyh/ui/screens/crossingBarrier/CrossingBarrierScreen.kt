/*
 * Builds the crossing-barrier report form inside BaseScreen, which supplies the loading flag and a
 * submit wrapper. The form has a plate entry, a location picker and a submit button. Input flows
 * one way into the view model: the plate callback stores only complete plates, and the location
 * callback stores address and coordinates together. The button is enabled only once both are set.
 * Submitting hands viewModel.crossingBarrier() to BaseScreen's wrapper, and once the
 * crossingBarrier flow holds a non-null value, SuccessScreen is also composed with it.
 */
package com.drabetia.android.pyh.ui.screens.crossingBarrier

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.DashedBorderBox
import com.drabetia.android.pyh.ui.component.carPlate.AddCarPlateView
import com.drabetia.android.pyh.ui.component.locationpicker.LocationPickerView
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.SuccessScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g90
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.primaryColor3
import com.drabetia.android.pyh.ui.theme.spacing
import org.belrotro.common.model.LatLng

/**
 * onGoHomeClick is only passed through to SuccessScreen.
 */
@Composable
fun CrossingBarrierScreen(
    viewModel: CrossingBarrierViewModel,
    onGoHomeClick: () -> Unit,
) {
    // Collected as Compose state so each new crossingBarrier value recomposes the screen; it is
    // read at the end to decide whether the success view appears.
    val state = viewModel.crossingBarrier.collectAsState()

    // Remembered per view model so the same lambda reaches BaseScreen across recompositions. As
    // the confirm-service listener it closes the confirm dialog first, then calls crossingBarrier
    // with false.
    val onBackCallBack = remember(viewModel) {
        {
            viewModel.dismissConfirmDialog()
            viewModel.crossingBarrier(false)
        }
    }

    BaseScreen(
        viewModel = viewModel,
        confirmServiceClickListener = onBackCallBack
    ) { isLoading, onSubmitClick ->
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // Only a completely filled plate is kept; otherwise the stored plate is cleared
                val onPlateChangedCallBack = remember(viewModel) {
                    { plateModel: PlateModel ->
                        viewModel.plateModel.value =
                            if (plateModel.value1.isNullOrEmpty() || plateModel.plateAlpha == null || plateModel.value3.isNullOrEmpty())
                                // For example, a plate with value1 and value3 filled but
                                // plateAlpha null clears the stored plate, which in turn disables
                                // the submit button.
                                null
                            else plateModel
                    }
                }

                AddCarPlateView(
                    readOnly = false,
                    onValuesChange = onPlateChangedCallBack
                )
                Spacer(modifier = Modifier.height(spacing.medium))

                //region location
                val location = viewModel.address.value
                // A null address leaves both address and latLng untouched; a non-null address
                // overwrites both together, so the two stay in step.
                val onLocationPickedCallBack: (LatLng?, String) -> Unit = remember(viewModel) {
                    { latLng: LatLng?, address: String? ->
                        address?.let {
                            viewModel.address.value = it
                            viewModel.latLng.value = latLng!!
                        }
                    }
                }
                // Shows the stored address as its current value, so the field reflects the last
                // picked location.
                LocationPickerView(
                    value = location,
                    placeHolder = "\u0622\u062f\u0631\u0633 \u0633\u062f \u0645\u0639\u0628\u0631",
                    icon = {},
                    onLocationSelected = onLocationPickedCallBack
                )
                //endregion

                DashedBorderBox(
                    modifier = Modifier
                        .padding(top = spacing.medium)
                        .background(
                            primaryColor1,
                            shape = RoundedCornerShape(spacing.buttonRoundedShape)
                        ),
                    borderColor = primaryColor3,
                    borderWidth = 5.dp,
                    dashGap = 3.dp
                ) {
                }
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Both inputs are required: a picked address with a cleared plate, or an empty
                // address string with a full plate, leaves the button disabled.
                val enable =
                    !viewModel.address.value.isNullOrEmpty() && viewModel.plateModel.value != null

                // Keyed on onSubmitClick too, since BaseScreen may hand over a new wrapper; if
                // that wrapper is null, the click does nothing. The wrapper receives the request
                // as a lambda rather than it running here, so BaseScreen controls when
                // viewModel.crossingBarrier() is called.
                val onSubmitButtonClickedCallBack: () -> Unit = remember(viewModel, onSubmitClick) {
                    {
                        onSubmitClick?.invoke {
                            viewModel.crossingBarrier()
                        }
                    }
                }
                CustomButton(
                    isLoading = isLoading,
                    enable = enable,
                    title = "\u062b\u0628\u062a \u06af\u0632\u0627\u0631\u0634",
                    bgColor = primaryColor,
                    textColor = g0,
                    disableBackgroundColor = g90,
                    onClick = onSubmitButtonClickedCallBack
                )
            }
        }
        // A non-null result adds SuccessScreen inside BaseScreen's content with the home callback
        // and that result; while it is null only the form shows.
        state.value?.let {
            SuccessScreen(onGoHomeClick, it)
        }
    }
}
