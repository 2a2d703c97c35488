/*
 * Lets the user say who was driving a seized vehicle, then either continues to the next step or
 * submits the release request. It reads the first seizure from the view model's seizure list and
 * builds three radio options from it. The chosen option index is held in local Compose state and
 * written into the view model's request. The bottom button reads that same index, so a request
 * built here is only submitted after a tap on an option has updated it.
 */
package com.drabetia.android.pyh.ui.screens.parking

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.data.model.RadioItemModel
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.RadioGroupView
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun VehicleReleaseSelectDriverScreen(viewModel: VehicleReleaseViewModel, onNext : ()-> Unit) {
    val seizureList = viewModel.seizureList.collectAsState()
    // The seizure is null when the collected list is null, which selects the reduced option set
    // and default below.
    val seizure = seizureList.value?.get(0)

    // With haveDriver equal to 1, all three options are selectable; for any other value or a null
    // seizure, the first two are built with enable = false, leaving only the no-driver option.
    val radioList = if(seizure != null && seizure.haveDriver == 1){
        arrayListOf(
            RadioItemModel(title = "هنگام توقیف خودرو، خودم راننده خودم بودم."),
            RadioItemModel(title = "هنگام توقیف خودرو، راننده شخص دیگری بوده است."),
            RadioItemModel(title = "هنگام توقیف، خودرو راننده نداشته است."),
        )
    }else{
        arrayListOf(
            RadioItemModel(title = "هنگام توقیف خودرو، راننده خودم بودم.", enable = false),
            RadioItemModel(title = "هنگام توقیف خودرو، راننده شخص دیگری بوده است.", enable = false),
            RadioItemModel(title = "هنگام توقیف، خودرو راننده نداشته است."),
        )
    }

    // The remember call has no keys, so the default is computed once at first composition and is
    // not recomputed if the seizure list changes later. The default is index 0 when a driver was
    // present and index 2 otherwise, which matches the options left enabled above.
    val selectedRadioItem = remember {
        mutableStateOf(
            if(seizure != null && seizure.haveDriver == 1)
                0
            else
                2
        )
    }

    // BaseScreen supplies the loading flag and an optional onAction wrapper, which is used below
    // to run the request.
    BaseScreen(viewModel) { loading, onAction ->
        if (loading)
            // The dialog is drawn in addition to the content, not instead of it, so the screen
            // stays composed while loading.
            WaitingDialog()
        Column(modifier = Modifier.fillMaxSize()) {
            // The weight takes the remaining height, which keeps the button Box at the bottom of
            // the outer Column.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    "مشخص کردن راننده",
                    modifier = Modifier.padding(bottom = spacing.small),
                    color = primaryColor10,
                    fontSize = 15.sp,
                    fontFamily = semi_bold
                )
                Text(
                    "لطفا وضعیت راننده را هنگام توقیف خودرو انتخاب نمایید.",
                    color = g300,
                    fontSize = 13.sp,
                    fontFamily = regular,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(spacing.large))
                // The callback is keyed only on viewModel and captures the remembered state
                // object, so it stays stable across recompositions while still writing the current
                // selection.
                val callBack = remember(viewModel) {
                    { selected:Int  ->
                        selectedRadioItem.value = selected
                        // Each branch clears every driver detail field. For example, index 1
                        // yields driverStatus 1 with registerMyself false, and index 2 yields
                        // driverStatus 0 with registerMyself false. Any other index leaves the
                        // request unchanged.
                        when(selectedRadioItem.value){
                            0 -> viewModel.request = viewModel.request.copy(driverStatus = 1, registerMyself = true, driverPMFirstName = null, driverPMLasName = null, driverPMNationalCode = null, driverPMMobilce = null, driverLicenceNumber = null)
                            1 -> viewModel.request = viewModel.request.copy(driverStatus = 1, registerMyself = false, driverPMFirstName = null, driverPMLasName = null, driverPMNationalCode = null, driverPMMobilce = null, driverLicenceNumber = null)
                            2 -> viewModel.request = viewModel.request.copy(driverStatus = 0, registerMyself = false, driverPMFirstName = null, driverPMLasName = null, driverPMNationalCode = null, driverPMMobilce = null, driverLicenceNumber = null)
                        }
                    }
                }

                // Selection is passed and reported as a position in radioList, so the indices in
                // the callback must follow the list order.
                RadioGroupView(titles = radioList, selectedItem = selectedRadioItem.value, onSelectedItem = callBack)
            }
            Box(
                Modifier.padding(bottom = spacing.medium),
                contentAlignment = Alignment.TopStart
            ) {
                // The label and the click action both test index 1, so they always agree on which
                // path a tap takes.
                CustomButton(
                    title = if(selectedRadioItem.value == 1)
                        "ادامه"
                    else
                        "درخواست ترخیص",
                    bgColor = primaryColor,
                    textColor = g0,
                    onClick =
                        remember(onNext, onAction, viewModel) {
                            {
                                if (selectedRadioItem.value == 1) {
                                    onNext()
                                } else {
                                    // When onAction is null, the safe call does nothing and no
                                    // request is sent.
                                    onAction?.invoke {  viewModel.registerParking() }
                                }
                            }
                        }

                )
            }
        }
    }
}
