package com.drabetia.android.pyh.ui.police110.ownerLessCar

import com.drabetia.android.pyh.repository.RahvarRepository
import org.kodein.di.TypeReference

/**
 * Concrete subclass binding TypeReference's type argument to the repository OwnerLessCarFragment takes.
 */
class ParameterizedTypeToken : TypeReference<RahvarRepository>()
