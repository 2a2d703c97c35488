/*
 * Replaces any dialog open on the fragment's view with a bottom sheet showing the
 * theft-registration terms, and accepting that sheet calls sendActivation on the fragment.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_car

import android.text.Spannable
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.fullDataClass.ModelLicenseBottomSheet

internal fun RegisterTheftCarFragment.showLicenseSheetCoroutine(spannableText: Spannable) {
    DialogUtils.dismissDialog(requireView())
    DialogUtils.showBottomSheetDialog(
        requireView(),
        parentFragmentManager,
        ModelLicenseBottomSheet(
            "شرایط ثبت سرقت",
            spannableText
        )
    ) { this.sendActivation() }
}
