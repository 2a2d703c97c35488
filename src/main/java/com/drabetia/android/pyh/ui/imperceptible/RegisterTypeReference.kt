package com.drabetia.android.pyh.ui.imperceptible

import com.drabetia.android.pyh.factory.RahvarViewModelFactory as ViewModelFactory
import org.kodein.di.TypeReference as c0_2

class RegisterTypeReference : c0_2<ViewModelFactory>()
