/*
 * Runs the view setup inside a blocking scope.
 */
package com.drabetia.android.pyh.ui.home

import kotlinx.coroutines.runBlocking

class SetUpViewCoroutine(private val fragment: HomeFragment):suspend () -> Unit {
    override suspend fun invoke() {
        // Blocks the calling thread through the 200 ms delay, but not through the phone save
        // launched afterwards.
        runBlocking { SetUpViewScopeCoroutine(fragment)(this) }
    }
}
