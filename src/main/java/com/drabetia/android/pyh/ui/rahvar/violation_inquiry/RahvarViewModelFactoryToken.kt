package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import k.a.a.c0

/**
 * Concrete subclass fixing c0's type argument to RahvarViewModelFactory.
 */
class RahvarViewModelFactoryToken : c0<RahvarViewModelFactory>()
