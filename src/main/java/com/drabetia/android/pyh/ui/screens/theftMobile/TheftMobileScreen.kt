/*
 * Shows the theft-mobile screen through BaseScreen with its Hilt-supplied view model, passing a
 * content lambda that ignores both parameters and draws nothing.
 */
package com.drabetia.android.pyh.ui.screens.theftMobile

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.ui.screens.BaseScreen

@Composable
fun TheftMobileScreen(navHostController: NavHostController, viewModel: TheftMobileViewModel = hiltViewModel()) {

    BaseScreen(
        viewModel,
        navHostController,
    ) { _, _ ->

    }
}
