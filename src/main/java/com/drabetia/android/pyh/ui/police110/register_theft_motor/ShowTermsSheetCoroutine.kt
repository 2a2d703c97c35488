/*
 * Shows the theft registration terms in a bottom sheet. It uses the current content of the given
 * reference and passes a ReloadAction that calls the fragment's sendActivation().
 */
package com.drabetia.android.pyh.ui.police110.register_theft_motor

import android.text.Spannable
import com.drabetia.android.pyh.widget.fullDataClass.ModelLicenseBottomSheet
import com.drabetia.android.pyh.utils.DialogUtils

class ShowTermsSheetCoroutine (val context: RegisterTheftMotorFragment ,val terms:   kotlin.jvm.internal.Ref.ObjectRef<Spannable>){

    fun showTerms() {
           // The progress indicator is shown first, and this method does not hide it.
           DialogUtils.showProgress(context.requireView())
           val model =
               ModelLicenseBottomSheet("شرایط ثبت سرقت", terms.element)
           DialogUtils.showTermsSheet(
               context.requireView(), context.parentFragmentManager,
               model,
               ReloadAction(context)
           )

   }
}
