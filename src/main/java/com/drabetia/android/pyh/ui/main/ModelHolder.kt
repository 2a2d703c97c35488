package com.drabetia.android.pyh.ui.main

import app.core.common.shared.viewmodel.MainViewModel
import i.a.a.c0_2

/**
 * Fixes c0_2's type argument to MainViewModel.
 */
class ModelHolder : c0_2<MainViewModel>()
