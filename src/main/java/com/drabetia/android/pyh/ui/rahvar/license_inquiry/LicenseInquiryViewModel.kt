/*
 * Holds no state, and its text-change handler ignores the input.
 */
package com.drabetia.android.pyh.ui.rahvar.license_inquiry

import androidx.lifecycle.ViewModel

class LicenseInquiryViewModel : ViewModel() {
    fun onTextChanged(s: CharSequence) {
    }
}
