/*
 * Forwards a dialog result to StepTwoFragment.onMessageConfirmed and ignores the passed string.
 */
package com.drabetia.android.pyh.ui.places.workInRamadan.childs.step2

class MessageDialogCallback(private val fragment: StepTwoFragment) : (String) -> Unit {
    override fun invoke(it: String) = fragment.onMessageConfirmed()
}
