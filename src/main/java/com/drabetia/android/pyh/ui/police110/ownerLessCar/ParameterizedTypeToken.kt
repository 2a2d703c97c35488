package com.drabetia.android.pyh.ui.police110.ownerLessCar

import core.mobile.android.app.injection.FragmentDependency
import i.a.a.c0_2

/**
 * Concrete subclass binding c0_2's type argument to FragmentDependency.
 */
class ParameterizedTypeToken : c0_2<FragmentDependency>()
