package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData
import com.drabetia.android.pyh.data.model.response.WalletResponse

/** The wallet's last reply, for the screens that show the balance. */
object LiveWallet {
    val myLiveWallet = MutableLiveData<WalletResponse>()
}

/** The wallet's last reply, kept for reading outside an observer. */
object Wallet {
    var walletResponse: WalletResponse? = null
}
