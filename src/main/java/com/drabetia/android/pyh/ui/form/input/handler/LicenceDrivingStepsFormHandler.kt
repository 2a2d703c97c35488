package com.drabetia.android.pyh.ui.form.input.handler

import com.afollestad.vvalidator.form.Form
import com.drabetia.android.pyh.ui.rahvar.driving_license.register.LicenceDrivingStepsFragment

/**
 * The licence inquiry form: the national code must not be empty; the authentication button then
 * runs the inquiry with it.
 */
fun Form.LicenceDrivingStepsFormHandler(fragment: LicenceDrivingStepsFragment) {
    val binding = fragment.binding
    input(binding.nationalCode) {
        isNotEmpty()
    }
    submitWith(binding.authentication) {
        fragment.callInquiry(binding.nationalCode.text.toString())
    }
}
