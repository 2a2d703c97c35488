/*
 * Suspend-callable step that hides the home fragment's loading view, used by
 * CoroutineErrorHandler.
 */
package com.drabetia.android.pyh.ui.home

class HideLoadingCoroutine(private val fragment: HomeFragment):suspend () -> Unit {
    override suspend fun invoke(){
        fragment.hideLoading()
    }
}
