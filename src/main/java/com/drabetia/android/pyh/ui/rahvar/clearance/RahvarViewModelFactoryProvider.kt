package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import k.a.a.c0

/**
 * Fixes the type argument to RahvarViewModelFactory and adds no members.
 */
class RahvarViewModelFactoryProvider: c0<RahvarViewModelFactory>()
