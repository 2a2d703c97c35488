package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

/**
 * Shared stateless callback for message dialogs whose returned string needs no handling.
 */
object NoOpStringCallback : (String) -> Unit {
    override fun invoke(it: String) {
        // The dialog result is ignored
    }
}
