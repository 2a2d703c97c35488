/*
 * Supplies the bodies of three navigation destinations in the military flow. Each body reads the
 * integer servicePrice argument from its back stack entry, using 0 when the arguments are null or
 * the key is missing. It then hands that price to a Hilt-provided MilitaryViewModel before
 * rendering its screen.
 */
package com.drabetia.android.pyh.ui.screens.military

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.drabetia.android.pyh.ui.screens.military.cardInformation.MilitaryCardInformationScreen
import com.drabetia.android.pyh.ui.screens.military.educationInformation.EducationInformationScreen
import com.drabetia.android.pyh.ui.screens.military.militarySms.MilitarySmsScreen

object ComposableSingletons_MiliteryNavGraphKt {
    internal val lambda_1904291383: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        {
            val servicePrice = it.arguments?.getInt("servicePrice") ?: 0

            MilitarySmsScreen(
                hiltViewModel<MilitaryViewModel>().apply {
                    // apply runs on every recomposition, so setServicePrice is repeated each time,
                    // while hiltViewModel returns the same instance scoped to this back stack
                    // entry.
                    setServicePrice(servicePrice)
                })
        }
    
    internal val lambda_1608540544: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        {
            val servicePrice = it.arguments?.getInt("servicePrice") ?: 0
            
            EducationInformationScreen(
                hiltViewModel<MilitaryViewModel>().apply {
                    // The price is set before the screen reads the view model.
                    setServicePrice(servicePrice)
                })
        }
    
    internal val lambda_1336104257: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        {
            val servicePrice = it.arguments?.getInt("servicePrice") ?: 0
            
            MilitaryCardInformationScreen(
                hiltViewModel<MilitaryViewModel>().apply {
                    // This destination uses the same servicePrice argument key and default.
                    setServicePrice(servicePrice)
                })
        }
}
