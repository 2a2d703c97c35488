/*
 * Runs a three-step place registration wizard whose step index, form data, errors and validity
 * flag all live in the shared PlacesViewModel. The current step decides which step screen is
 * shown. The bottom button moves forward only when isStepValid holds, and the back handler moves
 * one step back, leaving the screen only from step 0. Reaching step 1 loads license items if none
 * are present. The last step's button calls registerPlaces, and a result containing "https" is
 * opened in an external viewer.
 */
package com.drabetia.android.pyh.ui.screens.places.register

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.StepViewer
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.places.PlacesViewModel
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.primaryColor

@Composable
fun RegisterPlaceScreen(
    navHostController: NavHostController,
    registerType: Int? = 1,
    viewModel: PlacesViewModel = hiltViewModel(),
) {
    val registerResult = viewModel.registerResult.collectAsState()

    // These three labels feed StepViewer, so their order must match the step indices 0, 1 and 2
    // used in the when blocks below.
    val options = arrayListOf("اطلاعات فردی", "اطلاعات صنفی", "اطلاعات مکانی")
    val licenseItems = viewModel.licenseItems.collectAsState()

    // This is keyed on currentStep, so it reruns on each step change. Licenses are fetched only on
    // reaching step 1 while the list is null or empty, so moving back and forth does not refetch
    // loaded items.
    LaunchedEffect(viewModel.currentStep) {
        if (viewModel.currentStep == 1) {
            if (licenseItems.value.isNullOrEmpty()) viewModel.amakenLicenses()
        }
    }
    // The handler is always enabled, so it catches every back press. From step 2 it goes to step
    // 1, then to step 0, and only at step 0 does it pop the navigation stack.
    BackHandler(true) {
        if (viewModel.currentStep > 0) {
            viewModel.currentStep -= 1
        } else {
            navHostController.popBackStack()
        }
    }
    // This runs on every recomposition and reapplies registerType to the step 1 data each time.
    viewModel.updateStep1Data { viewModel.step1Data.copy(type = registerType) }
    // A blocking wait dialog is shown whenever isLoadingAddress is true.
    if (viewModel.isLoadingAddress) {
        WaitingDialog {

        }
    }
    val context = LocalContext.current
    // Opens the payment link returned by the registration request
    LaunchedEffect(registerResult.value) {
        registerResult.value?.let {
            // Only a non-null result containing "https" is launched as an ACTION_VIEW intent; any
            // other result is ignored here.
            if (it.contains("https")) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
        }

    }

    BaseScreen(viewModel = viewModel, navHostController = navHostController) { _, _ ->
        Column(
            Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StepViewer(options, viewModel.currentStep) {
                Log.e("PreviewScreen", "reviewClicked")
            }


            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.weight(1f)
            ) {
                // Any step index other than 0 or 1 falls through to the third step screen.
                when (viewModel.currentStep) {
                    0 -> {
                        StepOneScreen(
                            data = viewModel.step1Data,
                            errors = viewModel.step1Errors,
                            onDataChange = viewModel::updateStep1Data,
                            getAddress = viewModel::getPostalAddress
                        )
                    }

                    1 -> {
                        StepTwoScreen(
                            data = viewModel.step2Data,
                            errors = viewModel.step2Errors,
                            isLoading = viewModel.isLoadingLicences,
                            licensesLoadFailed = viewModel.licensesLoadFailed,
                            licenseItems = licenseItems.value,
                            onDataChange = viewModel::updateStep2Data,
                            reloadLicenseItems = viewModel::amakenLicenses
                        )
                    }

                    else -> {
                        // Unlike the other steps, step three also receives the whole view model as
                        // model, in addition to its own data and errors.
                        StepThreeScreen(
                            location = viewModel.step3Data,
                            model = viewModel,
                            errors = viewModel.step3Errors,
                            onDataChange = viewModel::updateStep3Data,
                        )
                    }
                }
            }

            // Every branch checks the same isStepValid flag. Steps 0 and 1 add one to the index,
            // while step 2 submits instead of advancing, so this button never pushes the index
            // past 2.
            CustomButton(
                title = if (viewModel.currentStep == 2) "پرداخت و ارسال" else "ادامه",
                textColor = primaryColor,
                bgColor = g0,
                onClick = {
                    when (viewModel.currentStep) {
                        0 -> {
                            if (viewModel.isStepValid) {
                                viewModel.currentStep += 1
                            }
                        }

                        1 -> {
                            if (viewModel.isStepValid) {
                                viewModel.currentStep += 1
                            }
                        }

                        2 -> {
                            if (viewModel.isStepValid) {
                                viewModel.registerPlaces()
                            }
                        }
                    }
                }

            )
        }

    }
}
