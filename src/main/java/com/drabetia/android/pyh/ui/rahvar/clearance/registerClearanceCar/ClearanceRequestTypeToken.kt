/*
 * Captures the full generic type of RahvarViewModelFactory as a Kodein TypeReference for
 * dependency lookup.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.registerClearanceCar

import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import org.kodein.di.TypeReference

class ClearanceRequestTypeToken : TypeReference<RahvarViewModelFactory>()
