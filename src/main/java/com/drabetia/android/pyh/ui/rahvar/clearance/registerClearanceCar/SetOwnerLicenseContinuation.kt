/*
 * Writes the given owner license text into the fragment view's ownerLicense EditText; the
 * fragment's view must already exist.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.registerClearanceCar

import android.widget.EditText
import com.drabetia.android.pyh.R

internal fun setOwnerLicense(fragment: RegisterClearanceCarFragment, ownerLicense: String) {
    fragment.requireView().findViewById<EditText>(R.id.ownerLicense).setText(ownerLicense)
}
