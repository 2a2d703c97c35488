package com.drabetia.android.pyh.ui.rahvar.clearance.registerClearanceCar

import app.core.common.base.factory.RahvarViewModelFactory
import i.a.a.c0_2

/**
 * Empty subclass that fixes the type argument to RahvarViewModelFactory.
 */
class ClearanceRequestTypeToken : c0_2<RahvarViewModelFactory>()
