/*
 * Hosts a six-step accident registration flow inside a nested navigation graph that shares one
 * RegisterAccidentViewModel across all steps. A step indicator above the graph shows the current
 * step, and a notice dialog sits between the first and second steps. Each destination writes its
 * zero-based index into activeStep when it composes, and the StepViewer reads that index. The
 * child NavHostController is handed to the caller while this screen is in composition and
 * withdrawn on disposal.
 */
package com.drabetia.android.pyh.ui.screens.accident.register

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.ui.component.StepViewer
import com.drabetia.android.pyh.ui.dialog.NoticeModal
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun RegisterAccidentScreen(
    registerAccidentViewModel: RegisterAccidentViewModel,
    onChildNavControllerReady: (NavHostController?) -> Unit
) {
    // Owns the nested graph below, so every step's forward and back actions move within this flow
    // rather than the outer navigation.
    val navController = rememberNavController()
    // Set to true by the first step's onNext and back to false when the dialog is dismissed or
    // exited, so leaving step one always goes through the dialog.
    val showNotice = remember { mutableStateOf(false) }
    val activeStep = remember { mutableStateOf(0) } // 0 -> first

    // نمایش دیالوگ
    NoticeModal(
        show = showNotice.value,
        message = "لطفا وسایل نقلیه خود را به منتهی الیه سمت راست خیابان انتقال دهید.",
        onDismiss = {showNotice.value=false},
        exitButtonTitle = "ادامه",
        onExit = {
            navController.navigate("accident_step2")
            showNotice.value = false
        }
    )

    // Keyed on navController, so the caller receives it once, and it gets null on disposal instead
    // of keeping a controller for a graph that has left composition.
    DisposableEffect(navController) {
        onChildNavControllerReady(navController)
        onDispose { onChildNavControllerReady(null) }
    }

    BaseScreen(
        registerAccidentViewModel
    ) { _, _ ->
        Column(modifier = Modifier.fillMaxSize()) {

            // پنهان سازی استپر وقتی در Video/Camera هستیم
            val currentDest =
                navController.currentBackStackEntryAsState().value?.destination?.route
            // Reads the back stack as state, so the stepper reappears on recomposition as soon as
            // the route is anything other than these two.
            val hideStepper = currentDest == "video_recorder" || currentDest == "camera_capture"

            if (hideStepper.not()) {
                // The six labels match indices 0 to 5, the values the destinations write into
                // activeStep.
                val steps = arrayListOf(
                    "ثبت تصاویر صحنه تصادف",
                    "اطلاعات وسیله نقلیه شما",
                    "اطلاعات راننده مقابل",
                    "احراز راننده مقابل",
                    "موقعیت مکانی",
                    "بررسی نهایی"
                )
                StepViewer(
                    items = steps,
                    currentItem = activeStep.value,
                    previewClickListener = { }
                )
                Spacer(modifier = Modifier.height(spacing.medium))
            }

            // weight(1f) gives the NavHost whatever height remains after the stepper and spacer,
            // or the full column when the stepper is hidden.
            Box(
                modifier = Modifier
                    .weight(1f)
            ) {
                NavHost(
                    navController = navController,
                    startDestination = "accident_step1",
                    route = "registerPlace"
                ) {
                    composable("accident_step1") {
                        // The write happens during composition of the destination, so the stepper
                        // follows back navigation as well; for example, popping from step three
                        // back to step two sets the index to 1 again.
                        activeStep.value = 0
                        SelectFileScreen(
                            registerAccidentViewModel,
                            onVideoClick = {},
                            onCameraCaptureClick = {},
                            onNext = { showNotice.value = true })
                    }

                    composable("accident_step2") {
                        activeStep.value = 1
                        SelectFirstPlateScreen(
                            registerAccidentViewModel,
                            onNext = {
                                navController.navigate("accident_step3")
                            },
                            onPrev = { navController.popBackStack() })
                    }

                    composable("accident_step3") {
                        activeStep.value = 2
                        // Runs on every composition of this destination, before SecondPlateScreen
                        // is built from the shared view model.
                        registerAccidentViewModel.clearResponse()
                        SecondPlateScreen(
                            registerAccidentViewModel,
                            onNext = { navController.navigate("accident_step4") },
                            onPrev = { navController.popBackStack() })
                    }

                    composable("accident_step4") {
                        activeStep.value = 3
                        // Like step three, this is called each time the destination composes,
                        // before VerifySecondDriver is built.
                        registerAccidentViewModel.clearOtpResponse()
                        VerifySecondDriver(
                            registerAccidentViewModel,
                            onNext = { navController.navigate("accident_step5") },
                            onPrev = { navController.popBackStack() })
                    }

                    composable("accident_step5") {
                        activeStep.value = 4
                        AddressScreen(
                            registerAccidentViewModel,
                            onNext = { navController.navigate("accident_step6") },
                            onPrev = { navController.popBackStack() })
                    }

                    composable("accident_step6") {
                        // Index 5 selects the last label.
                        activeStep.value = 5
                        ReviewAndConfirmScreen(
                            registerAccidentViewModel,
                            onNext = { navController.navigate("accident_step6") },
                            onPrev = { navController.popBackStack() })
                    }
                }
            }
        }
    }
}
