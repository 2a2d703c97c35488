package com.drabetia.android.pyh.ui.main

import org.kodein.di.TypeReference

/**
 * Fixes c0_2's type argument to MainViewModel.
 */
class ModelHolder : TypeReference<MainViewModel>()
