/*
 * Starts both fragment service calls with the stored national id, and makes neither call when the
 * preference is null or empty.
 */
package com.drabetia.android.pyh.ui.navigation.account


fun authResultCoroutine(fragment: AccountFragment) {
    val link = fragment.viewModel.getPrefNationalId().orEmpty()
    if (link != "") {
        fragment.serviceCertificateFreeSetLicence(link)
        fragment.serviceActivePlatesFree(link)
    }
}
