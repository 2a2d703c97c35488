package com.drabetia.android.pyh.ui.screens.accident

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.drabetia.android.pyh.navigation.Screen
import com.drabetia.android.pyh.ui.screens.accident.register.RegisterAccidentScreen
import com.drabetia.android.pyh.ui.screens.accident.register.RegisterAccidentViewModel

/**
 * onChildNavHostControllerReady is handed unchanged to RegisterAccidentScreen, which supplies its
 * inner controller.
 */
fun NavGraphBuilder.accidentNavGraph(
    navHostController: NavHostController,
    onChildNavHostControllerReady: (NavHostController) -> Unit
) {
    composable(Screen.AccidentIntro.route) {
        AccidentIntroScreen(
            onAccidentRulesClick = { navHostController.navigate(Screen.AccidentRules.route) },
            onAccidentInquiryClick = { navHostController.navigate(Screen.AccidentInquiry.route) }
        )
    }

    composable(route = Screen.AccidentInquiry.route) {
        /* TODO: نوشتن صفحه استعلام خسارت از پرداختگر */
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ){
            Text("LINK IS : ${it.arguments?.getString("url")}")
        }

    }

    composable(Screen.AccidentRules.route) {
        // Scoped to this back stack entry. RegisterAccident looks up this same entry, so both
        // screens share one RegisterAccidentViewModel and what is set here carries over.
        val accidentViewModel: RegisterAccidentViewModel = hiltViewModel()
        AccidentRulesScreen(
            viewModel = accidentViewModel,
            onNextClick = { navHostController.navigate(Screen.AccidentCarsState.route) },
            onBackClick = { }
        )
    }

    composable(Screen.AccidentCarsState.route) {
        AccidentCarsStateScreen(
            onNextClick = {
                navHostController.navigate(Screen.RegisterAccident.route)
            }
        )
    }

    composable(Screen.RegisterAccident.route) {
        // Share the view model scoped to the rules screen's back stack entry
        val parentEntry = remember {
            // getBackStackEntry throws if AccidentRules is not on the back stack. In this graph,
            // RegisterAccident is reached from AccidentCarsState, which is reached from
            // AccidentRules, so that entry stays below it. remember keeps the same entry across
            // recompositions.
            navHostController.getBackStackEntry(Screen.AccidentRules.route)
        }
        val registerAccidentViewModel: RegisterAccidentViewModel = hiltViewModel(parentEntry)

        RegisterAccidentScreen(
            viewModel = registerAccidentViewModel,
            onChildNavHostControllerReady = onChildNavHostControllerReady
        )
    }

}
