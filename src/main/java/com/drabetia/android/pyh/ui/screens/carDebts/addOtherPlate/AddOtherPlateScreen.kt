/*
 * Screen that collects a car or motorcycle plate and then hands off to the inquiry-detail step.
 * The shared state is viewModel.selectedPlate. Whichever plate entry view is showing writes into
 * it. In turn it decides the active tab, pre-fills the form and enables the submit button.
 * Submission goes through the onAction callback supplied by BaseScreen, and onInquiryDetail runs
 * only from within the block passed to it.
 */
package com.drabetia.android.pyh.ui.screens.carDebts.addOtherPlate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.TabLayoutView
import com.drabetia.android.pyh.ui.component.carPlate.AddCarPlateView
import com.drabetia.android.pyh.ui.component.motorPlate.AddMotorPlateView
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.carDebts.PlateViolationViewModel
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.PlateTypes

@Composable
fun AddOtherPlateScreen(
    onInquiryDetail: () -> Unit,
    viewModel: PlateViolationViewModel
) {
    // Tab index: 1 = car, 0 = motorcycle
    var selectedTab = remember { mutableStateOf(1) }

    // This runs on every recomposition, so a selected plate keeps forcing the tab to match its
    // type. For example, a motorcycle plate resets the tab to 0 even if the user tapped the car
    // tab.
    viewModel.selectedPlate?.let {
        selectedTab.value = if (it.type == PlateTypes.CAR) 1 else 0
    }

    BaseScreen(
        viewModel = viewModel
    ) { isLoading, onAction ->
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) lets the form take all leftover height, so SpaceBetween pins the button
            // to the bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(text = "اطلاعات مورد نیاز را وارد کنید", color = primaryColor10, fontSize = 14.sp, fontFamily = bold)
                Spacer(modifier = Modifier.height(spacing.large))

                val tabList = arrayListOf("موتور", "خودرو")

                // Clearing selectedPlate first is what lets the tapped tab stick. Otherwise the
                // block above would switch it back to the old plate's type on the next
                // recomposition.
                TabLayoutView(tabList, onItemSelected = { index ->
                    viewModel.selectedPlate = null
                    selectedTab.value = index
                })

                Spacer(modifier = Modifier.height(spacing.large))

                if (selectedTab.value == 1) {
                    // With no selected plate, the view starts from a fresh PlateModel. Edits only
                    // reach the view model through the callback.
                    val plate = viewModel.selectedPlate ?: PlateModel()


                    AddCarPlateView(false, plate) {
                        viewModel.selectedPlate = it
                    }
                } else {
                    val plate = viewModel.selectedPlate ?: PlateModel()
                    AddMotorPlateView(false, plate) {
                        viewModel.selectedPlate = it
                    }
                }
            }

            // The button stays disabled until one of the plate views has reported a plate, and
            // again after any tab switch.
            val enabled = viewModel.selectedPlate != null

            CustomButton(
                isLoading = isLoading,
                enable = enabled,
                title = "ثبت و دریافت ریز خلافی",
                bgColor = primaryColor,
                g0,
                onClick = {
                    onAction?.invoke {
                        // If onAction is null, tapping the button does nothing and this navigation
                        // is never reached.
                        onInquiryDetail.invoke()
                    }
                }
            )
        }
    }

}
