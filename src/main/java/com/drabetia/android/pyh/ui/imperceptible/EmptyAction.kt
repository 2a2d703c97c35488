/*
 * Shared callback object whose invoke does nothing and returns Unit.
 */
package com.drabetia.android.pyh.ui.imperceptible

object EmptyAction : () -> kotlin.Unit {
    override fun invoke() {
    }
}
