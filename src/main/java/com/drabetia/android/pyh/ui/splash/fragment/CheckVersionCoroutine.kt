/*
 * Suspendable callable that returns at once without doing any work.
 */
package com.drabetia.android.pyh.ui.splash.fragment

class CheckVersionCoroutine(){
    suspend operator fun invoke(){
        // Intentionally does nothing.
    }

}
