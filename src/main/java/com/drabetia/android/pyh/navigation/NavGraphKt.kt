/*
 * Keeps the app's Compose navigation graph tied to authentication state. SetUpNavGraph observes
 * AuthManage.authState, and an effect keyed on it sends the user to the splash route whenever the
 * state becomes Unauthorized. The NavHost starts at splash with no transitions, and
 * setUpNavGraphContent registers the destinations and receives the callbacks.
 */
package com.drabetia.android.pyh.navigation

import android.util.Log
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.core.AuthState
import com.drabetia.android.pyh.ui.screens.home.BrowserReturnEvent

// Builds the navigation host and redirects to the splash screen when the user is unauthorized.
@Composable
fun SetUpNavGraph(
    authManage: AuthManage,
    onChildNavHostControllerReady: (NavHostController?) -> Unit,
    navHostController: NavHostController,
    onHomeContentReady: () -> Unit = {},
    browserReturnEvent: BrowserReturnEvent? = null,
    onBrowserReturnHandled: (Long) -> Unit = {},
) {
    val authState by
        authManage.authState.collectAsState()

    val currentAuthState = authState
    // Keyed on the state value, so the effect restarts only when the state changes, not on every
    // recomposition.
    LaunchedEffect(currentAuthState) {
        if (authState == AuthState.Unauthorized) {
            navHostController.navigate(Screen.Splash.route) {
                // popUpTo(0) with inclusive clears the whole back stack, so Back cannot return to
                // screens shown before sign-out.
                popUpTo(0) { inclusive = true }
                // Prevents stacking a second splash entry if splash is already on top.
                launchSingleTop = true
            }
        }
    }

    // Runs on every recomposition, so it logs each state seen.
    Log.e("AuthState", "SetUpNavGraph: $authState", )
    NavHost(
        navController = navHostController,
        startDestination = Screen.Splash.route,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        builder = {
            setUpNavGraphContent(
                navHostController,
                onChildNavHostControllerReady,
                onHomeContentReady,
                browserReturnEvent,
                onBrowserReturnHandled,
                this
            )
        }
    )
}
