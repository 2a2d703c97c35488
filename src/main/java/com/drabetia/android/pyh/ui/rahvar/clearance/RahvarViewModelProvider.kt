package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import k.a.a.TypeToken

// Captures the generic type RahvarViewModelFactory for dependency lookup
class RahvarViewModelProvider : TypeToken<RahvarViewModelFactory>()
