package com.drabetia.android.pyh.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drabetia.android.pyh.data.repository.MainRepository

/** Makes the home, wallet, history and ticketing view models, which take the [MainRepository]. */
class MainViewModelFactory(
    private val application: Application,
    private val repository: MainRepository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        newViewModel(modelClass, application, MainRepository::class.java, repository)
}
