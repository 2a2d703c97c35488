package com.drabetia.android.pyh.ui.ahmad

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The body run under runBlocking: starts a child coroutine and returns only once it is done,
 * logging on which thread each step runs.
 */
class LaunchFragmentWork(private val fragment: AhmadSliderFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tag = fragment.javaClass.simpleName
        Log.i("TAG_KKSKSDSKDS", "$tag runBlocking start: ${Thread.currentThread().name}")
        scope.launch {
            delay(1000)
            Log.i("TAG_KKSKSDSKDS", "$tag child done: ${Thread.currentThread().name}")
        }.join()
        Log.i("TAG_KKSKSDSKDS", "$tag runBlocking end")
    }
}
