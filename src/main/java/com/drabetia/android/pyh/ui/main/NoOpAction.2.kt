/*
 * Callback object whose invocation does nothing, for a no-argument action slot.
 */
package com.drabetia.android.pyh.ui.main

object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
