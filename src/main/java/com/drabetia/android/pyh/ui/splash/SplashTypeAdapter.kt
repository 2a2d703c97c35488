package com.drabetia.android.pyh.ui.splash

import com.drabetia.android.pyh.di.SplashViewModelFactory
import org.kodein.di.TypeReference

/**
 * Subclass of TypeReference for SplashViewModelFactory, adding no members.
 */
internal class SplashTypeAdapter : TypeReference<SplashViewModelFactory>()
