/*
 * Subclassing Kodein's TypeReference keeps RahvarViewModelFactory as a runtime generic type token
 * for dependency lookups.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling

import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import org.kodein.di.TypeReference

class StoreProviderDelegate : TypeReference<RahvarViewModelFactory>()
