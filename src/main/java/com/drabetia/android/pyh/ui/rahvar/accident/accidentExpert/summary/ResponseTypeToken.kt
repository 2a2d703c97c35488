package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary

import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import org.kodein.di.TypeReference

// Type token used to look up the view model factory by its generic type
class ResponseTypeToken : TypeReference<RahvarViewModelFactory>()
