/*
 * Empty Kodein TypeReference subclass that captures MainViewModelFactory as a generic type token.
 */
package com.drabetia.android.pyh.ui.splash.fragment

import com.drabetia.android.pyh.factory.MainViewModelFactory
import org.kodein.di.TypeReference

class SplashViewModelProvider :  TypeReference<MainViewModelFactory>()  {

}
