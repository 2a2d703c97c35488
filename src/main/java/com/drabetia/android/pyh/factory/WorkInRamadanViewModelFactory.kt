package com.drabetia.android.pyh.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository

/** Makes the Ramadan work-permit view models (a public-places service), which take the [PlacesRepository]. */
class WorkInRamadanViewModelFactory(
    private val application: Application,
    private val repository: PlacesRepository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        newViewModel(modelClass, application, PlacesRepository::class.java, repository)
}
