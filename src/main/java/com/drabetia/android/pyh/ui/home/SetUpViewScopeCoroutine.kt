/*
 * Launches the delayed load as a child of the given scope and returns at once.
 */
package com.drabetia.android.pyh.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SetUpViewScopeCoroutine(private val fragment: HomeFragment):suspend (CoroutineScope) -> Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        // The job is a child of the given scope, so cancelling that scope cancels the pending
        // delay.
        scope.launch {
            DelayedLoadCoroutine(fragment)()
        }
    }
}
