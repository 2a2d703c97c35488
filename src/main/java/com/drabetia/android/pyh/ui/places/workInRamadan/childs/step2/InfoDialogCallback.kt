/*
 * Forwards a dialog result to StepTwoFragment.onInfoConfirmed and ignores the passed string.
 */
package com.drabetia.android.pyh.ui.places.workInRamadan.childs.step2

class InfoDialogCallback(private val fragment: StepTwoFragment) : (String) -> Unit {
    override fun invoke(it: String) = fragment.onInfoConfirmed()
}
