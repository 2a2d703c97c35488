/*
 * Empties the masked national code field in the fragment's view; requireView throws if the
 * fragment has no view at that moment.
 */
package com.drabetia.android.pyh.ui.navigation.account

import com.drabetia.android.pyh.R
import ir.belvotia.library_full_masked_edit_text.MaskedEditText

fun clearNationalCodeCoroutine(fragment: AccountFragment) {
    fragment.requireView()
        .findViewById<MaskedEditText>(
            R.id.edtNationalCodeA
        ).text?.clear()
}
