package com.drabetia.android.pyh.ui.navigation.account

import app.mobile.shared.core.ui.account.model.AccountViewModel

fun authResultCoroutine(fragment: AccountFragment) {
    val link = (fragment.viewModel as AccountViewModel).authResult()
    // With an empty link neither call runs; otherwise both get the same link.
    if (link != "") {
        fragment.onAuthenticated(link)
        fragment.serviceActivePlatesFree(link)
    }
}
