package com.drabetia.android.pyh.ui.splash.fragment

import com.drabetia.android.pyh.factory.MainViewModelFactory
import k.a.a.c0

/**
 * Declares nothing itself; all behaviour comes from c0 typed with MainViewModelFactory.
 */
class SplashViewModelProvider :  c0<MainViewModelFactory>()  {

}
