/*
 * Block with the shape runBlocking expects. It logs a fixed message, ignores its scope and calls
 * continueStartup on the activity.
 */
package com.drabetia.android.pyh.ui.splash

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class SplashStartCoroutine(
    private val activity: SplashActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.i("TAG_152", "(BuildConfig.DEBUG):false ")
        activity.continueStartup()
    }
}
