package com.drabetia.android.pyh.ui.rahvar.passport

import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import org.kodein.di.TypeReference

/**
 * Declares no members; all behaviour comes from TypeReference with RahvarViewModelFactory as its type
 * argument.
 */
class PassportPageAdapter : TypeReference<RahvarViewModelFactory>()
