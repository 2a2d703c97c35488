/*
 * Waits 200 ms, then starts saving the phone number in the fragment's lifecycle scope.
 */
package com.drabetia.android.pyh.ui.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedLoadCoroutine(private val fragment: HomeFragment) :suspend () -> Unit {
   override suspend fun invoke() {
       delay(200)
           // The save runs as a separate job, so invoke returns right after the delay without
           // waiting for it.
           fragment.lifecycleScope.launch {
              SavePhoneNumberCoroutine(fragment)()
           }
   }
}
