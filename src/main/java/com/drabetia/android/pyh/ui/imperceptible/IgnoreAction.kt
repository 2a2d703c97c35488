/*
 * Shared no-argument callback whose invoke has an empty body.
 */
package com.drabetia.android.pyh.ui.imperceptible

object IgnoreAction : () -> kotlin.Unit {
    override fun invoke() {
    }
}
