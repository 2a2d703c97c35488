/*
 * Suspend-callable step that asks the fragment's view model to save the phone number.
 */
package com.drabetia.android.pyh.ui.home

class SavePhoneNumberCoroutine(private  val fragment: HomeFragment) : suspend ()->Unit {
    override suspend fun invoke() {
        fragment.viewModel.savePhoneNumber()
    }
}
