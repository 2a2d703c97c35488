/*
 * Registers the travel-restriction info and inquiry destinations on a navigation graph. The info
 * destination reads an integer servicePrice, passes it to its Hilt view model and navigates to the
 * inquiry destination. The inquiry destination reuses that same view model by finding the info
 * entry on the back stack, so it only works when opened from the info screen.
 */
package com.drabetia.android.pyh.ui.screens.travelRestrict

import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.drabetia.android.pyh.navigation.Screen

fun NavGraphBuilder.travelRestrictNavGraph(navHostController: NavHostController) {
    composable(Screen.TravelRestrict.route) { entry ->
        // Share the view model scoped to the info screen's back stack entry
        val parentEntry = remember(entry) {
            // This string must equal the info destination's route pattern exactly, because
            // getBackStackEntry throws when no matching entry is on the back stack.
            navHostController.getBackStackEntry(Screen.TravelRestrictInfo.route + "/{servicePrice}")
        }
        val viewModel: TravelRestrictViewModel = hiltViewModel(parentEntry)
        TravelRestrictScreen(viewModel = viewModel)
    }

    composable(
        route = Screen.TravelRestrictInfo.route + "/{servicePrice}",
        arguments = arrayListOf(
            navArgument("servicePrice") {
                type = NavType.IntType
                nullable = false
                defaultValue = 0
            },
        ),
    ) {
        val viewModel: TravelRestrictViewModel = hiltViewModel()
        viewModel.clearError()
        // A missing arguments bundle falls back to 0, the same as the declared default.
        viewModel.setServicePrice(it.arguments?.getInt("servicePrice") ?: 0)
        TravelRestrictInfoScreen(
            onInquiry = {
                navHostController.navigate(Screen.TravelRestrict.route)
            },
            travelRestrictViewModel = viewModel,
        )
    }
}
