package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import common.modules.app.base.di.RahvarViewModelFactory
import i.a.a.c0_2

/**
 * Subclassing keeps RahvarViewModelFactory as the superclass type argument, so it stays readable
 * at runtime.
 */
internal class PortalTypeToken : c0_2<RahvarViewModelFactory>()
