/*
 * Kodein type reference that carries the aliased factory type, generics included, for container
 * lookups.
 */
package com.drabetia.android.pyh.ui.registerTheftMobile

import com.drabetia.android.pyh.factory.RahvarViewModelFactory as AppViewModelFactory
import org.kodein.di.TypeReference

class ResultTypeToken: TypeReference<AppViewModelFactory>()
