/*
 * Builds a nested navigation graph, routed as parking_graph, for a vehicle release flow that
 * starts at plate selection. Every destination gets the same VehicleReleaseViewModel by scoping
 * hiltViewModel to the graph's back stack entry, so state loaded on one step stays available to
 * later steps while the graph is on the back stack. Control moves forward through each screen's
 * callback: plate, inquiry detail, insurance, driver type, then driver detail. Most destinations
 * clear the shared error when they compose, so a failure from an earlier step is not shown again.
 */
package com.drabetia.android.pyh.navigation

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.drabetia.android.pyh.ui.screens.parking.VehicleReleaseDriverDetailScreen
import com.drabetia.android.pyh.ui.screens.parking.VehicleReleaseInquiryDetailScreen
import com.drabetia.android.pyh.ui.screens.parking.VehicleReleaseInsuranceScreen
import com.drabetia.android.pyh.ui.screens.parking.VehicleReleaseSelectDriverScreen
import com.drabetia.android.pyh.ui.screens.parking.VehicleReleaseSelectPlateScreen
import com.drabetia.android.pyh.ui.screens.parking.VehicleReleaseViewModel
import com.drabetia.android.pyh.ui.screens.parking.VehicleReleaseViolationScreen

/**
 * Adds this graph to a NavHost. navHostController must be that host's controller, because each
 * destination looks up the graph entry and navigates through it.
 */
fun NavGraphBuilder.parkingNavGraph(navHostController: NavHostController) {
    navigation(
        startDestination = ParkingScreen.SelectPlate.route,
        route = "parking_graph"
    ) {
        composable(ParkingScreen.SelectPlate.route) { backStackEntry ->
            // ViewModel scoped to the parking graph so the screens share its state
            val parkingGraphEntry = remember(backStackEntry) { navHostController.getBackStackEntry("parking_graph") }
            // Keying hiltViewModel on the graph entry instead of backStackEntry returns one shared
            // instance to all six destinations. Keying it on backStackEntry would give each screen
            // its own empty copy.
            val viewModel: VehicleReleaseViewModel = hiltViewModel(parkingGraphEntry)
            // These calls sit in the composable body, so they run on each composition of this
            // destination. That includes returning here with back, so the plate step always starts
            // with an empty seizure list.
            viewModel.clearSeizureList()
            viewModel.clearError()

            // Reads the price from the entry just below this one, which is the screen that opened
            // the graph. The value is null if that entry stored none.
            val servicePrice = navHostController.previousBackStackEntry
                ?.savedStateHandle?.get<Int>("servicePrice")

            // Keyed on the price, so the view model is updated once per distinct value rather than
            // on every recomposition. A null price leaves whatever price the view model already
            // holds.
            LaunchedEffect(servicePrice) {
                servicePrice?.let { viewModel.setServicePrice(it) }
            }

            VehicleReleaseSelectPlateScreen(
                onPlateSelected = {
                    navHostController.navigate(ParkingScreen.InquiryDetail.route)
                },
                viewModel = viewModel,
            )
        }

        composable(ParkingScreen.InquiryDetail.route) { backStackEntry ->
            val parentEntry = remember { navHostController.getBackStackEntry("parking_graph") }
            val viewModel: VehicleReleaseViewModel = hiltViewModel(parentEntry)
            viewModel.clearError()

            VehicleReleaseInquiryDetailScreen(
                viewModel = viewModel,
                onNext = {
                    val exemptionSecondData = viewModel.seizureSecondResponse.value
                    navHostController.navigate(ParkingScreen.Insurance.route)
                }
            )
        }

        composable(ParkingScreen.ViolationDetail.route) { backStackEntry ->
            val parentEntry = remember { navHostController.getBackStackEntry("parking_graph") }
            val viewModel: VehicleReleaseViewModel = hiltViewModel(parentEntry)
            viewModel.clearError()

            // Has the same onward step as the inquiry detail, so either screen leads to insurance
            // with the shared state.
            VehicleReleaseViolationScreen(
                vehicleReleaseViewModel = viewModel,
                onNext = { navHostController.navigate(ParkingScreen.Insurance.route) },
            )
        }

        composable(ParkingScreen.Insurance.route) { backStackEntry ->

            val parentEntry = remember { navHostController.getBackStackEntry("parking_graph") }
            val viewModel: VehicleReleaseViewModel = hiltViewModel(parentEntry)
            viewModel.clearError()

            VehicleReleaseInsuranceScreen(
                model = viewModel,
                onNext = {
                    navHostController.navigate(ParkingScreen.SelectDriverType.route)
                },
            )
        }

        // This step does not call clearError, so an error left on the shared view model by the
        // insurance step is still present here.
        composable(ParkingScreen.SelectDriverType.route) {
            val parentEntry = remember { navHostController.getBackStackEntry("parking_graph") }
            val viewModel: VehicleReleaseViewModel = hiltViewModel(parentEntry)

            VehicleReleaseSelectDriverScreen(
                viewModel = viewModel,
                onNext = { navHostController.navigate(ParkingScreen.DriverDetail.route) },
            )
        }

        composable(ParkingScreen.DriverDetail.route) {
            val parentEntry = remember { navHostController.getBackStackEntry("parking_graph") }
            val viewModel: VehicleReleaseViewModel = hiltViewModel(parentEntry)
            viewModel.clearError()

            // Last destination of the graph. The screen gets no navigation callback, so leaving it
            // depends on the screen itself or the back stack.
            VehicleReleaseDriverDetailScreen(
                model = viewModel,
            )
        }
    }
}
