/*
 * Callable that deliberately does nothing, for dialogs needing an action.
 */
package com.drabetia.android.pyh.ui.main

object NoopAction : () -> Unit {
    override fun invoke() {
    }

}
