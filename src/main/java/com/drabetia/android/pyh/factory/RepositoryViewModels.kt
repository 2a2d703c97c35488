package com.drabetia.android.pyh.factory

import android.app.Application
import androidx.lifecycle.ViewModel

/**
 * Builds [modelClass] from [repository]: through its constructor that takes the repository, or
 * the one that takes the application and the repository (the AndroidViewModels).
 */
internal fun <T : ViewModel, R : Any> newViewModel(
    modelClass: Class<T>,
    application: Application,
    repositoryClass: Class<R>,
    repository: R
): T = try {
    modelClass.getConstructor(repositoryClass).newInstance(repository)
} catch (e: NoSuchMethodException) {
    modelClass.getConstructor(Application::class.java, repositoryClass).newInstance(application, repository)
}
