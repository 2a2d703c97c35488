package com.drabetia.android.pyh.ui.police110.ownerLessCar

import core.mobile.android.app.injection.FragmentDependency
import org.kodein.di.TypeReference

/**
 * Concrete subclass binding c0_2's type argument to FragmentDependency.
 */
class ParameterizedTypeToken : TypeReference<FragmentDependency>()
