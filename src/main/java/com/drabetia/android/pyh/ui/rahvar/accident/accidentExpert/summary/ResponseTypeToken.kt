package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary

import core.main.app.base.factory.RahvarViewModelFactory
import i.a.a.c0_2

// Type token used to look up the view model factory by its generic type
class ResponseTypeToken : c0_2<RahvarViewModelFactory>()
