package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import org.kodein.di.TypeReference

// generic type reference to RahvarViewModelFactory
class ViewModelFactoryTypeToken : TypeReference<RahvarViewModelFactory>()
