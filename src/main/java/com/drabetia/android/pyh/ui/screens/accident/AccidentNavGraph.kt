/*
 * Registers the accident flow's destinations (intro, inquiry, rules, car state and registration),
 * where each forward action pushes the next route onto the shared controller. The rules and
 * registration destinations share one RegisterAccidentViewModel that lives in the rules entry's
 * scope. So registration only works while the rules entry is still on the back stack.
 */
package com.drabetia.android.pyh.ui.screens.accident

import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.drabetia.android.pyh.navigation.Screen
import com.drabetia.android.pyh.ui.screens.accident.inquiry.AccidentInquiryScreen
import com.drabetia.android.pyh.ui.screens.accident.register.RegisterAccidentScreen
import com.drabetia.android.pyh.ui.screens.accident.register.RegisterAccidentViewModel

fun NavGraphBuilder.accidentNavGraph(
    navHostController: NavHostController,
    onChildNavHostControllerReady: (NavHostController?) -> Unit
) {
    composable(Screen.AccidentIntro.route) {
        AccidentIntroScreen(
            onStart = { navHostController.navigate(Screen.AccidentRules.route) },
            onInquiry = { navHostController.navigate(Screen.AccidentInquiry.route) }
        )
    }

    composable(route = Screen.AccidentInquiry.route) {
        AccidentInquiryScreen()
    }

    composable(Screen.AccidentRules.route) {
        // Scoping the view model to this back stack entry makes it the same instance the
        // registration destination later looks up by the rules route.
        val accidentViewModel: RegisterAccidentViewModel = hiltViewModel()
        AccidentRulesScreen(
            viewModel = accidentViewModel,
            onNextClick = { navHostController.navigate(Screen.AccidentCarsState.route) },
            onBackClick = { }
        )
    }

    composable(Screen.AccidentCarsState.route) {
        AccidentCarsStateScreen(
            onContinue = {
                navHostController.navigate(Screen.RegisterAccident.route)
            }
        )
    }

    composable(Screen.RegisterAccident.route) {
        // Share the view model scoped to the rules screen's back stack entry
        val parentEntry = remember {
            // The remember call runs this lookup once per composition entry. getBackStackEntry
            // throws if the rules route has been popped, so the registration destination must
            // never be opened directly.
            navHostController.getBackStackEntry(Screen.AccidentRules.route)
        }
        val registerAccidentViewModel: RegisterAccidentViewModel = hiltViewModel(parentEntry)

        RegisterAccidentScreen(
            registerAccidentViewModel = registerAccidentViewModel,
            onChildNavControllerReady = onChildNavHostControllerReady
        )
    }

}
