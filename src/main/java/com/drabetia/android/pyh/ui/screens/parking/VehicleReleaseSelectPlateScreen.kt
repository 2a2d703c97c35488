/*
 * Shows a release inquiry screen where the user either picks a plate or types a bill number, then
 * taps a button to continue. Every input is written straight into the shared view model, so the
 * caller can read the chosen mode and value after the button's callback fires. On entry the view
 * model data is reset once. The tab bar sets inquiryType, and that value picks which input is
 * shown and what the button needs before it is enabled.
 */
package com.drabetia.android.pyh.ui.screens.parking

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.SelectPlateView
import com.drabetia.android.pyh.ui.component.TabLayoutView
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.G0
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun VehicleReleaseSelectPlateScreen(
    onPlateSelected: () -> Unit,
    viewModel: VehicleReleaseViewModel
) {
    // Keyed on Unit, so resetData runs once when the screen enters composition and not on later
    // recompositions, which would wipe input as the user types.
    LaunchedEffect(Unit) {
        viewModel.resetData()
    }
    BaseScreen(viewModel = viewModel) { _, _ ->
        Column(modifier = Modifier.fillMaxSize()) {
            TabLayoutView(arrayListOf("شناسه قبض", "پلاک")) {
                // The tab's value goes into inquiryType unchanged, and the branch and button check
                // below compare it against 1 and 0.
                viewModel.inquiryType = it
            }
            // Weight 1f lets this column fill the height left under the tabs.
            Column(modifier = Modifier.weight(1f)) {
                // Inquiry type 1 selects by plate, 0 by bill number
                if (viewModel.inquiryType == 1) {
                    Column(modifier = Modifier.weight(1f)) {
                        SelectPlateView(description = "لطفا پلاکی که قصد ترخیص آن را دارید انتخاب کنید.", plate = viewModel.selectedPlate.value) {
                            viewModel.selectedPlate.value = it
                        }
                    }
                } else {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = "شماره قبض خود را وارد کنید", fontFamily = semi_bold)
                        Spacer(modifier = Modifier.height(spacing.medium))
                        MyTextField(
                            modifier = Modifier.fillMaxWidth(),
                            value = viewModel.billNumber.value,
                            placeholder = "شماره قبض",
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        ) {
                            viewModel.billNumber.value = it
                        }
                    }
                }
                // For example, inquiryType 0 with an empty bill number gives false, and typing "5"
                // gives true. Any inquiryType other than 0 or 1 shows the bill field but never
                // enables the button.
                val buttonEnabled =
                    (viewModel.inquiryType == 1 && viewModel.selectedPlate.value != null) ||
                        (viewModel.inquiryType == 0 && viewModel.billNumber.value.length > 0)
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.padding(bottom = spacing.medium)
                ) {
                    // The same callback fires in both modes, with the selection left in the view
                    // model.
                    CustomButton(
                        onClick = { onPlateSelected() },
                        enable = buttonEnabled,
                        title = "استعلام",
                        bgColor = primaryColor,
                        textColor = G0
                    )
                }
            }
        }
    }
}
