package com.drabetia.android.pyh.ui.places.workInRamadan.childs.step2

import org.kodein.di.TypeReference
import com.drabetia.android.pyh.factory.WorkInRamadanViewModelFactory

// Captures the generic type argument for a typed lookup
class ListenerHolder : TypeReference<WorkInRamadanViewModelFactory>()
