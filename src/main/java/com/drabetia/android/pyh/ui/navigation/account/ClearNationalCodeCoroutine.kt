package com.drabetia.android.pyh.ui.navigation.account

import app.mobile.shared.core.ViewIds
import ir.belvotia.library_full_masked_edit_text.MaskedEditText

fun clearNationalCodeCoroutine(fragment: AccountFragment) {
    // requireView throws if the fragment has no view; a null text is skipped.
    fragment.requireView()
        .findViewById<MaskedEditText>(
            ViewIds.edtNationalCodeA
        ).text?.clear()
}
