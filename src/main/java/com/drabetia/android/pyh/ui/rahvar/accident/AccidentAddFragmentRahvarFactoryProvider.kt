/*
 * A Kodein TypeReference subclass capturing the RahvarViewModelFactory generic type.
 */
package com.drabetia.android.pyh.ui.rahvar.accident

import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import org.kodein.di.TypeReference

class AccidentAddFragmentRahvarFactoryProvider :
    TypeReference<RahvarViewModelFactory>()
