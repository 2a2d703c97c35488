/*
 * Builds view models by reflection from the one repository it holds.
 */
package com.drabetia.android.pyh.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drabetia.android.pyh.repository.RahvarRepository

/** Makes the view models that take the [RahvarRepository]. */
class RahvarViewModelFactory(
    private val repository: RahvarRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Needs a public constructor taking exactly a RahvarRepository; with no Application fallback,
     * other classes throw NoSuchMethodException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(RahvarRepository::class.java).newInstance(repository)
}
