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
    // callers must append one, such as route/5000. The screen composables are called without it,
    // so it is not handed to them here.
    composable(
        route="${Screen.MilitarySms.route}/{servicePrice}",
        arguments = arrayListOf(navArgument("servicePrice") {
            type = NavType.IntType
            nullable=false
            defaultValue=0
        })
    ){
        MilitarySmsScreen()
    }
    composable(
        route="${Screen.EducationInformation.route}/{servicePrice}",
        arguments = arrayListOf(navArgument("servicePrice") {
            type = NavType.IntType
            nullable=false
            defaultValue=0
        })
    ){
        EducationInformationScreen()
    }
    composable(
        route="${Screen.MilitaryCardInformation.route}/{servicePrice}",
        arguments = arrayListOf(navArgument("servicePrice") {
            type = NavType.IntType
            nullable=false
            defaultValue=0
        })
    ){
        MilitaryCardInformationScreen()
    }
}
