package com.drabetia.android.pyh.ui.home

import com.drabetia.android.pyh.factory.MainViewModelFactory
import k.a.a.c0

/**
 * Concrete subclass that fixes the type argument to MainViewModelFactory.
 */
class MainViewModelFactoryToken : c0<MainViewModelFactory>()
