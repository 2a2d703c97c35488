/*
 * Registers the two destinations of the lost-passport flow: an info screen whose route carries an
 * integer service price, and a registration screen opened from it. Both share one
 * LostPassportViewModel scoped to the info screen's back stack entry, so that entry must still be
 * on the back stack when registration is composed.
 */
package com.drabetia.android.pyh.ui.screens.lostPassport

import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.drabetia.android.pyh.navigation.Screen

fun NavGraphBuilder.lostPassportNavGraph(
    navHostController: NavHostController
) {
    composable(
        route = Screen.LostPassportInfo.route + "/{servicePrice}",
        arguments = listOf(
            navArgument("servicePrice") {
                type = NavType.IntType
                nullable = false
                defaultValue = 0
            }
        )
    ) {
        val viewModel: LostPassportViewModel = hiltViewModel()
        // A missing arguments bundle falls back to 0, the same as the declared default.
        val servicePrice = it.arguments?.getInt("servicePrice") ?: 0
        // This call sits directly in composition, so it runs again on every recomposition of this
        // destination.
        viewModel.setServicePrice(servicePrice)
        LostPassportInfoScreen(
            onRegisterNew = {
                navHostController.navigate(Screen.RegisterLostPassport.route)
            },
            viewModel = viewModel
        )
    }
    composable(
        route = Screen.RegisterLostPassport.route,
    ) {
        // Share the view model scoped to the info screen's back stack entry
        val parentEntry = remember {
            // The pattern must match the info route exactly, placeholder included, or
            // getBackStackEntry throws.
            navHostController.getBackStackEntry(Screen.LostPassportInfo.route + "/{servicePrice}")
        }
        val viewModel: LostPassportViewModel = hiltViewModel(parentEntry)
        RegisterLostPassportInfoScreen(
            viewModel = viewModel,
            onGoHomeClick = {
                navHostController.navigate(Screen.Home.route) {
                    // popUpTo(0) clears the whole back stack, so Back from Home cannot re-enter
                    // this flow.
                    popUpTo(0)
                    launchSingleTop = true
                }
            }
        )
    }

}
