/*
 * Pops the back stack down to the inquiry screen, keeping that screen itself as the current
 * destination.
 */
package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.R

class PopToInquiryAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.navController.popBackStack(R.id.carTransferStatusInquiryFragment, false)
    }
}
