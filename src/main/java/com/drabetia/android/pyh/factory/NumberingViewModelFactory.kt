/*
 * Builds the plate-transfer view models from the one application and repository this factory
 * holds.
 */
package com.drabetia.android.pyh.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drabetia.android.pyh.data.repository.NumberingRepository

/** Makes the plate-transfer view models, which take the [NumberingRepository]. */
class NumberingViewModelFactory(
    private val application: Application,
    private val repository: NumberingRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * If modelClass has no public constructor taking NumberingRepository alone, the (Application,
     * NumberingRepository) one is used; having neither throws NoSuchMethodException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        newViewModel(modelClass, application, NumberingRepository::class.java, repository)
}
