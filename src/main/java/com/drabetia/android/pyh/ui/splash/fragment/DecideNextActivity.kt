/*
 * Suspendable callable that hands the next-screen decision to the splash fragment's view model.
 */
package com.drabetia.android.pyh.ui.splash.fragment

class DecideNextActivity(
    private val fragment: SplashFragment
){
    suspend operator fun invoke(){

        fragment.viewModel.decideNextActivity()

    }
}
