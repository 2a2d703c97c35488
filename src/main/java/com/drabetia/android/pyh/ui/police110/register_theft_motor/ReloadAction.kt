/*
 * Retry action: invoking it calls the fragment's sendActivation().
 */
package com.drabetia.android.pyh.ui.police110.register_theft_motor

class ReloadAction(private val context : RegisterTheftMotorFragment): () -> Unit {
    override fun invoke() {
        context.sendActivation()
    }
}
