package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import org.kodein.di.TypeReference

// keeps the generic type of RahvarViewModelFactory at runtime
class ViewModelFactoryProvide : TypeReference<RahvarViewModelFactory>()
