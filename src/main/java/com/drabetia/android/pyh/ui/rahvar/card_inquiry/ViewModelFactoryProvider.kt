package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import k.a.a.c0

// keeps the generic type of RahvarViewModelFactory at runtime
class ViewModelFactoryProvide : c0<RahvarViewModelFactory>()
