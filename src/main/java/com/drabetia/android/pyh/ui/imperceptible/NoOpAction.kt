/*
 * Singleton callback whose invoke performs no work and returns Unit.
 */
package com.drabetia.android.pyh.ui.imperceptible

object NoOpAction : () -> kotlin.Unit {
    override fun invoke() {
    }
}
