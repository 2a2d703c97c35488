package com.drabetia.android.pyh.ui.police110.ownerLessCar

// Callback that does nothing
object EmptyAction : Function0<Unit> {
    /**
     * Shared singleton wherever a non-null no-argument callback is required.
     */
    override fun invoke() {
    }
}
