/*
 * Optionally shows an update notice, then observes the license list with the fragment as lifecycle
 * owner and writes a count or an empty-state message into the account binding's text view.
 */
package com.drabetia.android.pyh.ui.navigation.account

import com.drabetia.android.pyh.databinding.FragmentAccountBinding
import com.drabetia.android.pyh.utils.DialogUtils

class CertificateCountObserverCoroutine(
    private val message: Boolean?,
    private val au: AccountFragment,
) {
    suspend fun run() {
        // Any non-null flag, true or false, shows the notice; only null skips it.
        if (message != null) {
            DialogUtils.showMessage(au.requireView(), "گواهی نامه های شما بروز شد")
        }
        // Each later change of the list rewrites the text, and every call to run adds another
        // observer.
        au.viewModel.getAllTblLicenseLiveData()
            .observe(au, { showCertificateCount(au, it) })
    }
    companion object {
        private fun showCertificateCount(au: AccountFragment, list: List<*>) {
            val size = list.size
            if (size > 0) {
                // Example: one entry picks the singular wording, three pick the plural with (3).
                val text =
                    "گواهی ${if (size == 1) "نامه" else "نامه ها"}" +
                            " تعداد (${size})"
                (au.binding as FragmentAccountBinding)
                    .txtNotExistLicense.text = text
            } else {
                (au.binding as FragmentAccountBinding)
                    .txtNotExistLicense.text = "هیچ گواهی نامه ای ندارید."
            }
        }
    }
}
