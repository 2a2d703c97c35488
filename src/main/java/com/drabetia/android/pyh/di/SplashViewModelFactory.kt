/*
 * Hands out a new SplashViewModel on each create.
 */
package com.drabetia.android.pyh.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drabetia.android.pyh.ui.splash.SplashViewModel

/** Makes the older splash screen's [SplashViewModel]. */
class SplashViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored, so the unchecked cast holds only when the caller asked for
     * SplashViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SplashViewModel() as T
}
