/*
 * Subclassing Kodein's TypeReference captures RahvarViewModelFactory as a type token that can be
 * read at runtime.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import org.kodein.di.TypeReference

internal class PortalTypeToken : TypeReference<RahvarViewModelFactory>()
