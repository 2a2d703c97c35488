/*
 * Registers the four destinations of the plate-debt flow: a plate list, a selected plate's debt
 * detail, a violation detail and an add-plate form. Three routes carry an integer servicePrice
 * argument that defaults to 0. Each of those routes writes that price into a
 * PlateViolationViewModel obtained through Hilt. The violation-detail route takes no arguments and
 * reuses the view model of the entry just below it on the back stack.
 */
package com.drabetia.android.pyh.ui.screens.carDebts

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.navigation.Screen
import com.drabetia.android.pyh.ui.screens.carDebts.addOtherPlate.AddOtherPlateScreen
import com.drabetia.android.pyh.ui.screens.carDebts.plateViolation.PlateViolationScreen

fun NavGraphBuilder.plateDebtNavGraph(navHostController: NavHostController) {

    // The path segment must be filled by callers through Screen.CarDebts.route plus "/" and an
    // integer, or the route will not match.
    composable(Screen.CarDebts.route + "/{servicePrice}",
        arguments = listOf(
            navArgument("servicePrice") {
                type = NavType.IntType
                defaultValue = 0
                nullable = false
            }
        )
    ) {
        // getInt yields null only when the entry has no arguments bundle, and the next call maps
        // that to 0.
        val servicePrice = it.arguments?.getInt("servicePrice")
        val viewModel = hiltViewModel<PlateViolationViewModel>()
        // This runs on every recomposition of the destination, not only once per entry.
        viewModel.setServicePrice(servicePrice ?: 0)
        // Keying remember on the controller and price keeps the lambda identity stable across
        // recompositions.
        val onAddPlateClick: () -> Unit =
            remember(navHostController, servicePrice) {
                { navHostController.navigate(Screen.AddPlate.withArgs(servicePrice.toString())) }
            }
        val onPlateClick: (PlateModel) -> Unit = remember(navHostController, servicePrice) {
            { plate ->
                navHostController.navigate(
                    Screen.SelectedDebtDetail.withArgs(
                        plate.id ?: 0,
                        servicePrice.toString()
                    )
                )
            }
        }

        CarDebtsScreen(
            onAddOtherPlate = onAddPlateClick,
            onShowDetail = onPlateClick,
            plateViolationViewModel = viewModel
        )
    }
    // The segment order, plateId then servicePrice, must match the withArgs call in onPlateClick.
    composable(
        "${Screen.SelectedDebtDetail.route}/{plateId}/{servicePrice}",
        arguments = listOf(
            navArgument("plateId") {
                type = NavType.IntType
                defaultValue = 0
                nullable = false
            },
            navArgument("servicePrice") {
                type = NavType.IntType
                defaultValue = 0
                nullable = false
            }
        )
    ) {

        val servicePrice = it.arguments?.getInt("servicePrice")
        val viewModel = hiltViewModel<PlateViolationViewModel>()
        val plateId = it.arguments?.getInt("plateId") ?: 0
        // Like setServicePrice, this reruns on each recomposition.
        viewModel.getPlateWithId(plateId)
        viewModel.setServicePrice(servicePrice ?: 0)
        val onPayAllClick: () -> Unit =
            remember(navHostController) {
                {
                    navHostController.navigate(Screen.PlateViolationDetail.route)
                }
            }

        SelectedDebtDetailScreen(
            viewModel = viewModel,
            onShowViolationDetail = onPayAllClick
        )
    }

    composable(route = Screen.PlateViolationDetail.route) {
        val entry = navHostController.previousBackStackEntry?.destination?.route
        // Reuse the view model owned by the previous screen's back stack entry
        val parentEntry = remember {
            // With no keys, the parent entry is looked up once. It throws if there is no previous
            // entry, because entry is then null.
            navHostController.getBackStackEntry(entry!!)
        }
        val viewModel = hiltViewModel<PlateViolationViewModel>(viewModelStoreOwner = parentEntry)
        // Errors from the parent screen are cleared each time this composes.
        viewModel.clearError()
        PlateViolationScreen(viewModel)
    }


    composable(
        "${Screen.AddPlate.route}/{servicePrice}",
        arguments = listOf(
            navArgument("servicePrice") {
                type = NavType.IntType
                defaultValue = 0
                nullable = false
            }
        )
    ) {
        val servicePrice = it.arguments?.getInt("servicePrice")
        val viewModel = hiltViewModel<PlateViolationViewModel>()
        viewModel.clearError()
        viewModel.setServicePrice(servicePrice ?: 0)
        val onBack: () -> Unit = remember(navHostController) {
            { navHostController.navigate(Screen.PlateViolationDetail.route) }
        }
        AddOtherPlateScreen(onBack, viewModel)
    }
}
