package com.drabetia.android.pyh.ui.rahvar.accident

import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import k.a.a.c0

/**
 * Subclass that binds the type argument to RahvarViewModelFactory.
 */
class AccidentAddFragmentRahvarFactoryProvider :
    c0<RahvarViewModelFactory>()
