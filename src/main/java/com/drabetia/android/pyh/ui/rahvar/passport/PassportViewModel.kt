/*
 * Holds no state, and its text-change handler ignores the input.
 */
package com.drabetia.android.pyh.ui.rahvar.passport

import androidx.lifecycle.ViewModel

class PassportViewModel : ViewModel() {
    fun onTextChanged(s: CharSequence) {
    }
}
