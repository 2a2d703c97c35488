package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData

/** Set when the user comes back from the wallet to the screen that sent them there. */
object MutableLiveWallet {
    val backFromFrmWalletToFragment = MutableLiveData<Boolean>()
}
