/*
 * Callback taking an overwrite flag: when modelArgumentFragment.className is non-null it launches
 * ClassNameLaunchAction with that name and flag in the fragment's lifecycleScope, otherwise
 * nothing happens.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

class LaunchClassNameAction(
    private val fragment: ViolationInquiryFragment,
) : (Boolean) -> Unit {
    override operator fun invoke(overWrite: Boolean) {
        fragment.modelArgumentFragment.className?.let {
            fragment.lifecycleScope
                .launch { ClassNameLaunchAction(fragment, it, overWrite)() }
        }
    }
}
