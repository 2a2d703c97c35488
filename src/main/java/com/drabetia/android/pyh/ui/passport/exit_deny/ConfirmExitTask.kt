package com.drabetia.android.pyh.ui.passport.exit_deny

/**
 * The answer to the price notice of the service [className]: a confirmed notice runs the inquiry
 * of the signed-in user's national code, as the notice's register button does.
 */
class ConfirmExitTask(
    private val fragment: ExitDenyFragment,
    private val className: String,
    private val confirmed: Boolean
) {
    suspend fun run() {
        if (confirmed) fragment.callInquiry(fragment.viewModel.getNationalCode())
    }
}
