/*
 * Subclassing Kodein's TypeReference captures RahvarViewModelFactory as a full generic type.
 */
package com.drabetia.android.pyh.ui.imperceptible

import com.drabetia.android.pyh.factory.RahvarViewModelFactory as ViewModelFactory
import org.kodein.di.TypeReference

class RegisterTypeReference : TypeReference<ViewModelFactory>()
