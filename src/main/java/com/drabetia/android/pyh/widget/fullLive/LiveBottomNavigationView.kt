package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData

/** Requests to the main activity's bottom navigation: open the account, services or wallet, or re-theme. */
object LiveBottomNavigationView {
    val myLive = MutableLiveData<Boolean>()
    val myLiveFromServicesFragment = MutableLiveData<Boolean>()
    val myLiveWallet = MutableLiveData<Boolean>()
    val myLiveChangeTheme = MutableLiveData<Boolean>()
}
