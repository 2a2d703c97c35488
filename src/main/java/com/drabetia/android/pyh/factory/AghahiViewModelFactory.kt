/*
 * Builds view models for the police-110 screens from one application and repository, passed in
 * once and shared by all of them.
 */
package com.drabetia.android.pyh.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drabetia.android.pyh.data.repository.AghahiRepository

/** Makes the police-110 view models, which take the [AghahiRepository]. */
class AghahiViewModelFactory(
    private val application: Application,
    private val repository: AghahiRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Tries a constructor taking only the repository, then one taking the application and the
     * repository.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        newViewModel(modelClass, application, AghahiRepository::class.java, repository)
}
