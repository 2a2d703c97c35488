/*
 * Builds the military inquiry view models, handing each the application and repository this
 * factory was made with.
 */
package com.drabetia.android.pyh.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drabetia.android.pyh.ui.screens.military.MilitaryRepository

/** Makes the military-service inquiry view models, which take the [MilitaryRepository]. */
class MilitaryViewModelFactory(
    private val application: Application,
    private val repository: MilitaryRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Uses the repository-only constructor if modelClass has one, else the one taking the
     * application first.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        newViewModel(modelClass, application, MilitaryRepository::class.java, repository)
}
