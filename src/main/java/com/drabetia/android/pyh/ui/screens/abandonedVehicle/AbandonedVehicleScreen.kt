/*
 * Builds a Compose form for reporting an abandoned vehicle. Each input writes straight into state
 * holders on the injected view model, and submission is enabled only when the plate, address,
 * wheel count and park duration are all set. BaseScreen wraps the content and supplies a loading
 * flag and a loadData runner, which the submit button uses to call abandonedVehicle. BaseScreen
 * also handles a confirmation dialog whose confirm path submits again with false. The view model's
 * response flow is collected as state, and once it holds a value a SuccessScreen is drawn inside
 * the same BaseScreen content.
 */
package com.drabetia.android.pyh.ui.screens.abandonedVehicle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.carPlate.AddCarPlateView
import com.drabetia.android.pyh.ui.component.locationpicker.LocationPickerView
import com.drabetia.android.pyh.ui.component.multiselect.MultiSelectView
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.SuccessScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g90
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun AbandonedVehicleScreen(
    model: AbandonedVehicleVieModel = hiltViewModel(),
    onGoHomeClick: () -> Unit
) {
    val mapVisibility = remember { mutableStateOf(false) }
    // collectAsState recomposes this screen whenever the view model emits a new response, and
    // while the value is null the success view at the end is not drawn.
    val response = model.response.collectAsState()
    // Confirming the server's question closes the dialog and calls abandonedVehicle again,
    // passing false instead of the default argument used by the submit button.
    BaseScreen(
        viewModel = model,
        confirmServiceClickListener = {
            model.dismissConfirmDialog()
            model.abandonedVehicle(false)
        }
    ) { loading, loadData ->
        Column(
            modifier = Modifier.fillMaxHeight()
        ) {
            // weight(1f) makes the form box take all height left over by the button column, which
            // keeps the button at the bottom of the fillMaxHeight column.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        RoundedCornerShape(
                            topEnd = spacing.backCurve,
                            topStart = spacing.backCurve
                        )
                    ),
            ) {
                Column {
                    // The plate is stored only when value1 and value3 are non-empty and plateAlpha
                    // is non-null, and null is stored otherwise, which keeps the submit button
                    // disabled; for example, value1 "12" with a plateAlpha set but value3 ""
                    // stores null.
                    AddCarPlateView { plateModel ->
                        model.plateModel.value =
                            plateModel.takeIf { it.value1.isNullOrEmpty().not() && it.plateAlpha != null && it.value3.isNullOrEmpty().not() }
                    }
                    Spacer(Modifier.height(spacing.medium))
                    LocationPickerView(
                        value = model.address.value,
                        placeHolder = "آدرس خودرو بلاصاحب",
                        icon = {
                            Icon(Icons.Default.LocationOn, contentDescription = null)
                        }
                    ) { latLng, address ->
                        if (address != null) {
                            // Address and coordinates are updated together and only when the
                            // picker returns a non-null address, so a null address leaves the
                            // previous selection in place while the map flag is still cleared.
                            model.address.value = address
                            model.latLng.value = latLng!!
                        }
                        mapVisibility.value = false
                    }
                    Spacer(Modifier.height(spacing.medium))
                    // Selecting replaces the whole vehicleState list with the chosen items by
                    // clearing it and then adding them, so deselected options are dropped; each
                    // option carries a code from "1" to "4", and this field is not part of the
                    // enable check.
                    MultiSelectView(
                        value = model.vehicleState,
                        listItems = arrayListOf(
                            SpinnerListItem(title = "شیشه پایین است", "1"),
                            SpinnerListItem(title = "در باز است", "2"),
                            SpinnerListItem(title = "شیشه شکسته", "3"),
                            SpinnerListItem(title = "صندوق باز است", "4")
                        ),
                        placeHolder = "وضعیت خودرو(اختیاری)",
                        modifier = Modifier.fillMaxWidth(),
                        onSelectItemsClick = {
                            model.vehicleState.clear()
                            model.vehicleState.addAll(it)
                        }
                    )
                    // The wheel count is kept as raw text with a numeric keyboard and maxLength 2,
                    // and the enable check below only tests that this text is non-empty.
                    MyTextField(
                        modifier = Modifier
                            .padding(vertical = spacing.small)
                            .fillMaxWidth(),
                        value = model.vehicleWheels.value,
                        placeholder = "تعداد چرخ",
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        maxLength = 2
                    ) {
                        model.vehicleWheels.value = it
                    }
                    // The whole chosen SpinnerListItem is stored, and the field shows its title or
                    // an empty string before any pick; the three options carry codes "1" to "3".
                    SingleSelectView(
                        value = model.parkDuration.value?.title.orEmpty(),
                        listItems = arrayListOf(
                            SpinnerListItem(
                                title = "بین یک تا سه روز",
                                "1"
                            ),
                            SpinnerListItem(
                                title = "بین سه روز تا یک هفته",
                                "2"
                            ),
                            SpinnerListItem(
                                title = "بیش از یک هفته",
                                "3"
                            ),
                        ),
                        modifier = Modifier.fillMaxWidth(),
                        placeHolder = "مدت زمان توقف خودرو"
                    ) {
                        model.parkDuration.value = it
                    }
                }
            }
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The button is enabled only when all four required inputs are set: a non-empty
                // address, a complete plate, non-empty wheel text and a chosen duration. Because
                // loadData is nullable, a click does nothing when BaseScreen passes null.
                CustomButton(
                    loading,
                    enable = model.address.value.isNotEmpty() && model.plateModel.value != null && model.vehicleWheels.value.isNotEmpty() && model.parkDuration.value != null,
                    title = "ثبت گزارش",
                    bgColor = primaryColor,
                    textColor = g0,
                    onClick = {
                        loadData?.invoke {
                            // This call uses the default argument of abandonedVehicle, unlike the
                            // confirm-dialog path, which passes false.
                            model.abandonedVehicle()
                        }
                    }
                )
            }
        }
        // This is placed after the form column in the same content block, so the success view is
        // drawn over the form once a response arrives, and onGoHomeClick is passed through for
        // leaving it.
        response.value?.let { data ->
            SuccessScreen(onGoHomeClick, data)
        }
    }
}
