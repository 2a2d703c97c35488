/*
 * Builds a Compose form where the user picks a plate, enters a numeric serial and chooses one of
 * two series values before starting an inquiry. The selected plate, serial and series live in
 * KorokiViewModel; they are read on every recomposition and written back by the inputs and the
 * modal. A local flag opens the plate picker, which is drawn after BaseScreen. The bottom button
 * only calls onInquiry, so the caller performs the actual request.
 */
package com.drabetia.android.pyh.ui.screens.koroki

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.RadioGroupView
import com.drabetia.android.pyh.ui.component.carPlate.AddCarPlateView
import com.drabetia.android.pyh.ui.component.motorPlate.AddMotorPlateView
import com.drabetia.android.pyh.ui.dialog.SelectPlateModal
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g90
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.PlateTypes

@Composable
fun KorokiScreen(onInquiry: () -> Unit, viewModel: KorokiViewModel = hiltViewModel()) {

    // Held with plain remember rather than in the view model, so an open picker does not survive a
    // configuration change.
    val needShow = remember { mutableStateOf(false) }


    // isBusy is passed on to the bottom button; the second lambda argument is ignored.
    BaseScreen(viewModel = viewModel) { isBusy, _ ->

        Column(Modifier.fillMaxSize()) {

            // weight(1f) gives the form all leftover height, which keeps the inquiry button pinned
            // below it in the outer Column.
            Column(Modifier
                .weight(1f)
                .fillMaxWidth()) {
                CustomButton(title = "انتخاب پلاک", startIcon = {}, onClick = {
                    needShow.value = true
                }, textColor = primaryColor, bgColor = primaryColor1)

                Spacer(modifier = Modifier.height(spacing.medium))

                // With no plate chosen, the elvis branch shows a car plate built from an empty
                // PlateModel as a placeholder.
                viewModel.selectedPlate.value?.let {

                    // Only PlateTypes.CAR gets the car layout; every other type falls through to
                    // the motorcycle view.
                    when (it.type) {
                        PlateTypes.CAR -> {
                            AddCarPlateView(true, it) {

                            }
                        }
                        else -> {
                            AddMotorPlateView(true, it) {

                            }
                        }
                    }


                } ?: AddCarPlateView(
                    true,
                    PlateModel()
                ) {

                }

                Spacer(modifier = Modifier.height(spacing.small))

                // KeyboardType.Number only changes the suggested keyboard, so non-digit text can
                // still arrive; maxLength caps the length at 9.
                MyTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = viewModel.serial.value,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    placeholder = "سریال تصادف",
                    maxLength = 9,
                    onValueChange = {
                        viewModel.serial.value = it
                    })



                Spacer(modifier = Modifier.height(spacing.small))

                Text(text = "سری تصادف")

                // The options are rebuilt on each recomposition, and the chosen string is stored
                // unchanged in seri.
                val list = arrayListOf("100", "200")

                RadioGroupView(list, selectedItem = viewModel.seri.value
                ) {
                   viewModel.seri.value = it
                }


            }

            // Enabled only when both inputs are set: a serial of "123" with no plate chosen leaves
            // the button disabled.
            CustomButton(isBusy,
                viewModel.serial.value.isNotEmpty() && viewModel.selectedPlate.value != null,
                "دریافت کروکی", bgColor = primaryColor, textColor = g0, disableColor = g90,
                onClick = { onInquiry() })
            Spacer(modifier = Modifier.height(spacing.medium))



        }
    }

    // The modal receives the current selection; picking an item stores it first and then clears
    // the flag, which closes the modal.
    if (needShow.value)
        SelectPlateModal(onDismiss = { needShow.value = false }, selectedPlateModel = viewModel.selectedPlate.value, onSelectItem = {
            viewModel.selectedPlate.value = it
            needShow.value = false
        })
}
