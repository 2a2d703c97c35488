package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling

import d.m.a.a.j5.RahvarViewModelFactory
import i.a.a.c0_2

/**
 * Fixes the type argument to RahvarViewModelFactory and adds no members of its own.
 */
class StoreProviderDelegate : c0_2<RahvarViewModelFactory>()
