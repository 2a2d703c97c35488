package com.drabetia.android.pyh.ui.rahvar.plate_inquiry

import kotlinx.coroutines.CoroutineScope

/** Stores whether the price notice of [className] is to be skipped from now on ([overWrite]). */
class PlateInquiryCoroutine(
    private val fragment: PlateInquiryFragment,
    private val className: String,
    private val overWrite: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repository.appPreferences.sharedPreferences.edit()
            .putBoolean(className, overWrite).apply()
    }
}
