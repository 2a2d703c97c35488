package com.drabetia.android.pyh.ui.rahvar.clearance

object ClearanceFlagCallback : (String) -> Unit {
    /**
     * The argument is ignored. This only sets the shared isClearance flag to true.
     */
    override fun invoke(it: String) {
        // Set the clearance flag to true
        RegisterClearanceCarViewModel.isClearance.value = true
    }
}
