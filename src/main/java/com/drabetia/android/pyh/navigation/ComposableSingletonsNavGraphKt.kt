/*
 * Holds the composable bodies of navigation destinations, each run in an AnimatedContentScope with
 * the destination's NavBackStackEntry and rendering one screen. Most ignore the entry. The
 * active-plate body reads an integer argument and prepares its Hilt view model before showing the
 * screen, and the print-form body reads a title. Being object fields, the lambdas are built once
 * and reused.
 */
package com.drabetia.android.pyh.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.drabetia.android.pyh.ui.screens.activePlate.ActivePlateScreen
import com.drabetia.android.pyh.ui.screens.activePlate.ActivePlateViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchPrintForm.DispatchPrintFormScreen
import com.drabetia.android.pyh.ui.screens.events.JudicialListScreen
import com.drabetia.android.pyh.ui.screens.login.LoginScreen
import com.drabetia.android.pyh.ui.screens.news.TrackingNewsScreen
import com.drabetia.android.pyh.ui.screens.places.finePayment.PlacesFineScreen
import com.drabetia.android.pyh.util.MyNaveArg

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsNavGraphKt {
    /**
     * The login screen's home callback is empty, so it has no effect here.
     */
    internal val lambda_1219504073: @Composable() (AnimatedContentScope.(NavBackStackEntry) -> Unit) =
        { it: NavBackStackEntry ->
            LoginScreen(onGoToHome = { })
        }


    internal val lambda_1797563110: @Composable() (AnimatedContentScope.(NavBackStackEntry) -> Unit) =
        { it: NavBackStackEntry ->
            TrackingNewsScreen()
        }

    internal val lambda_1189713924: @Composable() (AnimatedContentScope.(NavBackStackEntry) -> Unit) =
        { it: NavBackStackEntry ->
            JudicialListScreen()
        }


    /**
     * A null arguments bundle yields null and then a price of 0; Bundle.getInt also returns 0 for
     * an absent key. The clearError and setServicePrice calls run on every recomposition of this
     * body, not only on first entry.
     */
    internal val lambda_1643747126: @Composable() (AnimatedContentScope.(NavBackStackEntry) -> Unit) =
        { it: NavBackStackEntry ->
            val servicePrice = it.arguments?.getInt("servicePrice")
            val activePlateViewModel = hiltViewModel<ActivePlateViewModel>()
            activePlateViewModel.clearError()
            activePlateViewModel.setServicePrice(servicePrice ?: 0)
            ActivePlateScreen(activePlateViewModel)
        }

    internal val lambda_711439174: @Composable() (AnimatedContentScope.(NavBackStackEntry) -> Unit) =
        { it: NavBackStackEntry ->
            PlacesFineScreen()
        }

    /**
     * The title is empty when the arguments bundle or the TITLE key is missing, and the trailing
     * callback passed to the screen does nothing.
     */
    internal val lambda_1442192297: @Composable() (AnimatedContentScope.(NavBackStackEntry) -> Unit) =
        { bs: NavBackStackEntry ->
            val title = bs.arguments?.getString(MyNaveArg.TITLE.key) ?: ""
            DispatchPrintFormScreen(title) {

            }
        }
}
