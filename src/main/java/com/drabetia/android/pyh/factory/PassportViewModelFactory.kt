/*
 * Builds the passport view models, sharing one application and repository among all of them.
 */
package com.drabetia.android.pyh.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drabetia.android.pyh.data.repository.PassportRepository

/** Makes the passport view models, which take the [PassportRepository]. */
class PassportViewModelFactory(
    private val application: Application,
    private val repository: PassportRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Picks the repository-only constructor, or failing that the one taking the application and
     * the repository.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        newViewModel(modelClass, application, PassportRepository::class.java, repository)
}
