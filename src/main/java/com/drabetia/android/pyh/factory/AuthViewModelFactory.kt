/*
 * Builds the auth view models, each getting the same application and repository given to this
 * factory.
 */
package com.drabetia.android.pyh.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drabetia.android.pyh.data.repository.AuthLogicRepository

/** Makes the login and account view models, which take the [AuthLogicRepository]. */
class AuthViewModelFactory(
    private val application: Application,
    private val repository: AuthLogicRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * A constructor of just AuthLogicRepository is tried first, falling back to (Application,
     * AuthLogicRepository).
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        newViewModel(modelClass, application, AuthLogicRepository::class.java, repository)
}
