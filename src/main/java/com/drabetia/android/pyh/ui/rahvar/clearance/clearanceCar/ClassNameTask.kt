package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import kotlinx.coroutines.CoroutineScope

/** Stores, under the service's [className], whether its price notice is to be skipped from now on ([isChecked]). */
class ClassNameTask(
    private val fragment: ClearanceCarFragment,
    private val className: String,
    private val isChecked: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.repository.appPreferences.sharedPreferences.edit()
            .putBoolean(className, isChecked).apply()
    }
}
