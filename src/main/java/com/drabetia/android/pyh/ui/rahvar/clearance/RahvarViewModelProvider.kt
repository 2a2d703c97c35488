package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import org.kodein.di.TypeReference

// Captures the generic type RahvarViewModelFactory for dependency lookup
class RahvarViewModelProvider : TypeReference<RahvarViewModelFactory>()
