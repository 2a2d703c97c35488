/*
 * View model of the plate inquiry layout; it keeps no state, and onTextChanged ignores its text.
 */
package com.drabetia.android.pyh.ui.rahvar.plate_inquiry

import androidx.lifecycle.ViewModel

class PlateInquiryViewModel : ViewModel() {
    fun onTextChanged(s: CharSequence) {
    }
}
