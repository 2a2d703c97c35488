/*
 * A do-nothing dialog callback that discards its string argument.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

object IgnoreResultCallback : (String) -> Unit {
    override fun invoke(it: String) {
        // ignore result
    }
}
