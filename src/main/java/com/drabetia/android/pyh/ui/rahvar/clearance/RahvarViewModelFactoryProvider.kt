/*
 * Captures the generic type RahvarViewModelFactory as a Kodein TypeReference for type-based
 * lookup.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import org.kodein.di.TypeReference

class RahvarViewModelFactoryProvider: TypeReference<RahvarViewModelFactory>()
