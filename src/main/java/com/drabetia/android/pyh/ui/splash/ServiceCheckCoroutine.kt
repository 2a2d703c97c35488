/*
 * Reads the splash repository's appState and, when it is ready, runs SplashStartCoroutine through
 * runBlocking. A null appState throws NullPointerException from the !! assertion.
 */
package com.drabetia.android.pyh.ui.splash

import kotlinx.coroutines.runBlocking

class ServiceCheckCoroutine(private val activity: SplashActivity) : suspend () -> Unit {
    override suspend fun invoke() {
        val appState = (activity.getViewModel() as SplashViewModel).repository.appState!!
        
        if (appState.isReady()) {

            runBlocking(
                block = SplashStartCoroutine(activity)
            )

        }

    }
}
