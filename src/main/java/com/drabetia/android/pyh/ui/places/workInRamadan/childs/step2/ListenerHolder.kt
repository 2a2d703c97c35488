package com.drabetia.android.pyh.ui.places.workInRamadan.childs.step2

import i.a.a.c0_2
import shared.viewmodel.WorkInRamadanViewModelFactory

// Captures the generic type argument for a typed lookup
class ListenerHolder : c0_2<WorkInRamadanViewModelFactory>()
