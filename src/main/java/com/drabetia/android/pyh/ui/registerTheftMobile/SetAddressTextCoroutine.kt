package com.drabetia.android.pyh.ui.registerTheftMobile

import android.widget.EditText
import com.drabetia.android.pyh.R

class SetAddressTextCoroutine(private val fragment: RegisterTheftMobileFragment) {

    /**
     * puts the "registering address" placeholder into the edit text with id 'edtAddress'
     */
    suspend fun run() {
        // requireView throws IllegalStateException when the fragment currently has no view.
        fragment.requireView().findViewById<EditText>(R.id.edtAddress).setText("در حال ثبت آدرس")
    }

}
