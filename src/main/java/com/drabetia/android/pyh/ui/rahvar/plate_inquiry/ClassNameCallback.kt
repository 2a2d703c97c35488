/*
 * Launches a PlateInquiryCoroutine in the fragment's lifecycleScope with the model's className and
 * the overWrite flag, and does nothing when className is null.
 */
package com.drabetia.android.pyh.ui.rahvar.plate_inquiry

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ClassNameCallback(
    private val fragment: PlateInquiryFragment
) : (Boolean) -> Unit {
    override fun invoke(overWrite: Boolean) {
        fragment.inquiryModel.className?.let {
            fragment.lifecycleScope.launch(block = PlateInquiryCoroutine(fragment, it, overWrite))
        }
    }
}
