/*
 * Shared action that does nothing when invoked, usable as an empty callback.
 */
package com.drabetia.android.pyh.ui.places.workInRamadan.childs.step2

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
