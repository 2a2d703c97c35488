/*
 * Starts splash loading by fetching all services, passing 284 as the current version code.
 */
package com.drabetia.android.pyh.ui.screens.splash

internal suspend fun splashScreenEffect(splashViewModel: SplashViewModel) {
    splashViewModel.getAllServices(284)
}
