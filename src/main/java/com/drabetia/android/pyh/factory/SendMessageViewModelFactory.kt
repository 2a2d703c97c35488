package com.drabetia.android.pyh.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drabetia.android.pyh.repository.RahvarRepository

/** Makes the inspection view models (messages to management, inspector card), which take the [RahvarRepository]. */
class SendMessageViewModelFactory(
    private val application: Application,
    private val repository: RahvarRepository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        newViewModel(modelClass, application, RahvarRepository::class.java, repository)
}
