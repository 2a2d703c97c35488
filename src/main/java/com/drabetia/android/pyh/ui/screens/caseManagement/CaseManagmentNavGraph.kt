/*
 * Registers the case management list and status destinations. The list screen's inquiry action
 * opens the status route. The status screen takes its CaseManagementViewModel from the list's
 * back-stack entry, so both screens work on the same selection and results.
 */
package com.drabetia.android.pyh.ui.screens.caseManagement

import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.compose.runtime.remember
import com.drabetia.android.pyh.navigation.Screen

fun NavGraphBuilder.caseManagementNavGraph(navHostController: NavHostController){
    composable(route = Screen.CaseManagement.route){
        CaseManagementScreen(
            onInquiryClick = {
                navHostController.navigate(Screen.CaseManagementStatus.route)
            }, goToHome = {
                navHostController.popBackStack(Screen.Home.route, false)
            }
        )
    }
    composable(route = Screen.CaseManagementStatus.route){
        // Share the view model scoped to the case management entry
        val parentEntry = remember { navHostController.getBackStackEntry(Screen.CaseManagement.route) }
        val viewModel = hiltViewModel<CaseManagementViewModel>(parentEntry)
        CaseManagementStatusScreen(viewModel = viewModel)
    }
}
