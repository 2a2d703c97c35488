package com.drabetia.android.pyh.ui.main

import org.kodein.di.TypeReference

/**
 * Fixes TypeReference's type argument to MainViewModel.
 */
class ModelHolder : TypeReference<MainViewModel>()
