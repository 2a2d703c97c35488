/*
 * Registers two destinations that share one HistoryPlateViewModel. The first route takes an
 * integer service price. If the previous entry left a history_plate_mode flag, it switches to the
 * user-history flow and shows the detail screen directly. Otherwise it shows the inquiry screen,
 * which navigates to the detail route. That route reuses the view model scoped to the first entry.
 */
package com.drabetia.android.pyh.ui.screens.historyPlate

import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.drabetia.android.pyh.navigation.Screen

fun NavGraphBuilder.historyPlateNavGraph(
    navHostController: NavHostController,
) {
    composable(
        route = "${Screen.HistoryPlate.route}/{servicePrice}",
        arguments = listOf(
            navArgument("servicePrice") { type = NavType.IntType },
        ),
    ) { backStackEntry ->
        val sharedViewModel: HistoryPlateViewModel = hiltViewModel()

        // remove consumes the flag, so later recompositions read null, which == true turns into
        // false. From then on the mode lives only in the view model.
        val fromUserPanel = navHostController.previousBackStackEntry
            ?.savedStateHandle
            ?.remove<Boolean>("history_plate_mode") == true

        if (fromUserPanel) {
            sharedViewModel.beginUserHistoryFlow()
        }

        val servicePrice = backStackEntry.arguments?.getInt("servicePrice")

        sharedViewModel.clearError()

        // A missing argument falls back to a price of 0.
        sharedViewModel.setServicePrice(servicePrice ?: 0)

        if (sharedViewModel.isUserHistoryFlow) {
            HistoryPlateDetailScreen(historyPlateViewModel = sharedViewModel)
        } else {
            HistoryPlateScreen(
                historyPlateViewModel = sharedViewModel,
                onInquiry = remember(navHostController) {
                    { navHostController.navigate(Screen.HistoryPlateDetail.route) }
                }
            )
        }
    }
    composable(
        route = Screen.HistoryPlateDetail.route,
    ) { backStackEntry ->
        // Share the view model scoped to the history plate entry
        val parentEntry = remember(backStackEntry) {
            // This template string must match the registered route exactly, and getBackStackEntry
            // throws if that entry is not on the back stack.
            navHostController.getBackStackEntry(Screen.HistoryPlate.route + "/{servicePrice}")
        }
        val sharedViewModel: HistoryPlateViewModel = hiltViewModel(parentEntry)
        HistoryPlateDetailScreen(historyPlateViewModel = sharedViewModel)
    }
}
