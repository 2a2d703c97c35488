/*
 * A second shared action that does nothing when invoked, same as NoOpAction.
 */
package com.drabetia.android.pyh.ui.places.workInRamadan.childs.step2

object NoOpActionAlt : () -> Unit {
    override fun invoke() {}
}
