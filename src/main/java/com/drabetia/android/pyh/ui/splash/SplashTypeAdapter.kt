package com.drabetia.android.pyh.ui.splash

import com.drabetia.android.pyh.di.SplashViewModelFactory
import i.a.a.c0_2

/**
 * Subclass of c0_2 for SplashViewModelFactory, adding no members.
 */
internal class SplashTypeAdapter : c0_2<SplashViewModelFactory>()
