/*
 * Registers the card plate screen, which takes an integer servicePrice route argument, and its
 * detail screen. Both get the same CardPlateViewModel, scoped to the card plate back stack entry,
 * so the detail screen sees the state the first screen set.
 */
package com.drabetia.android.pyh.ui.screens.cardPlate

import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.drabetia.android.pyh.navigation.Screen

fun NavGraphBuilder.cardPlateNavGraph(
    navHostController: NavHostController
) {
    composable(
        route = "${Screen.CardPlate.route}/{servicePrice}",
        arguments = listOf(
            navArgument("servicePrice") {
                type = NavType.IntType
            }
        ),
    ) {
        val cardPlateViewModel = hiltViewModel<CardPlateViewModel>()
        // A missing bundle or argument falls back to a price of 0.
        val servicePrice = it.arguments?.getInt("servicePrice") ?: 0
        // This sits in composable content, so it runs again each time this destination recomposes.
        cardPlateViewModel.setServicePrice(servicePrice)
        CardPlateScreen(
            onInquiryClick = { navHostController.navigate(Screen.CardPlateDetail.route) },
            cardPlateViewModel = cardPlateViewModel
        )
    }

    composable(
        route = Screen.CardPlateDetail.route,
    ) {
        // Share the view model scoped to the card plate entry
        val parentEntry = remember(it) { navHostController.getBackStackEntry("${Screen.CardPlate.route}/{servicePrice}") }
        val cardPlateViewModel: CardPlateViewModel = hiltViewModel(parentEntry)
        CardPlateDetailScreen(viewModel = cardPlateViewModel)
    }
}
