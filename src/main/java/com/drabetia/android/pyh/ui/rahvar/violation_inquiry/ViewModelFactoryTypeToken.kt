package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import k.a.a.c0

// generic type reference to RahvarViewModelFactory
class ViewModelFactoryTypeToken : c0<RahvarViewModelFactory>()
