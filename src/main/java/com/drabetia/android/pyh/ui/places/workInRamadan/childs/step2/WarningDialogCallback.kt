/*
 * Forwards a dialog result to StepTwoFragment.onWarningConfirmed and ignores the passed string.
 */
package com.drabetia.android.pyh.ui.places.workInRamadan.childs.step2

class WarningDialogCallback(private val fragment: StepTwoFragment) : (String) -> Unit {
    override fun invoke(it: String) = fragment.onWarningConfirmed()
}
