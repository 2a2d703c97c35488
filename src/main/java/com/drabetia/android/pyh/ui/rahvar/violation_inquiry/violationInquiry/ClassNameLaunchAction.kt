package com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry

/**
 * Keeps, under the service's [className], whether its price notice is settled ([overWrite]); the
 * screen's view model reads it back in isServicePaid.
 */
class ClassNameLaunchAction(
    private val fragment: ViolationInquiryFragment,
    private val className: String,
    private val overWrite: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.viewModel.repository.appPreferences.sharedPreferences.edit().putBoolean(className, overWrite).apply()
    }
}
