package com.drabetia.android.pyh.ui.screens.military

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.drabetia.android.pyh.navigation.Screen

fun NavGraphBuilder.militaryNavGraph(
    navHostController: NavHostController
) {
    // All three destinations take the service price as an Int path segment after the route, so
    // callers must append one, such as route/5000. Each content lambda hands it to the screen's
    // view model.
    composable(
        route="${Screen.MilitarySms.route}/{servicePrice}",
        arguments = arrayListOf(navArgument("servicePrice") {
            type = NavType.IntType
            nullable=false
            defaultValue=0
        }),
        content = ComposableSingletons_MiliteryNavGraphKt.lambda_1904291383
    )
    composable(
        route="${Screen.EducationInformation.route}/{servicePrice}",
        arguments = arrayListOf(navArgument("servicePrice") {
            type = NavType.IntType
            nullable=false
            defaultValue=0
        }),
        content = ComposableSingletons_MiliteryNavGraphKt.lambda_1608540544
    )
    composable(
        route="${Screen.MilitaryCardInformation.route}/{servicePrice}",
        arguments = arrayListOf(navArgument("servicePrice") {
            type = NavType.IntType
            nullable=false
            defaultValue=0
        }),
        content = ComposableSingletons_MiliteryNavGraphKt.lambda_1336104257
    )
}
