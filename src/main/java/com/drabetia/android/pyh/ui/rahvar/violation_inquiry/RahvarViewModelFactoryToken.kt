/*
 * Kodein type token that captures the generic RahvarViewModelFactory type for dependency lookup.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import org.kodein.di.TypeReference

class RahvarViewModelFactoryToken : TypeReference<RahvarViewModelFactory>()
