package com.drabetia.android.pyh.ui.screens.scam

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.navigation.Screen
import com.drabetia.android.pyh.ui.screens.SuccessScreen

/**
 * Result of a submitted report (route ScamResult/{result}): the server's message, or the default
 * text when there is none, and a button back to Home.
 */
@Composable
fun ReportResultScreen(navController: NavHostController, result: String?) {
    SuccessScreen(onGoHome = { navController.popBackStack(Screen.Home.route, false) }, message = result)
}
