package com.drabetia.android.pyh.ui.rahvar.passport

import app.mobile.android.core.viewmodel.RahvarViewModelFactory
import i.a.a.c0_2

/**
 * Declares no members; all behaviour comes from c0_2 with RahvarViewModelFactory as its type
 * argument.
 */
class PassportPageAdapter : c0_2<RahvarViewModelFactory>()
