package com.drabetia.android.pyh.ui.rahvar.passport

import kotlinx.coroutines.CoroutineScope

/** Stores whether the price notice of [className] is to be skipped from now on. */
class ClassNameSuspendAction(
    private val fragment: PassportFragment,
    private val className: String,
    private val isChecked: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repository.appPreferences.sharedPreferences.edit()
            .putBoolean(className, isChecked).apply()
    }
}
