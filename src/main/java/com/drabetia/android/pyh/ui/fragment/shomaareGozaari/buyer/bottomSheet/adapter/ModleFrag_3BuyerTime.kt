package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter

/** One row of the buyer's time bottom sheet. */
class ModleFrag_3BuyerTime {
    @JvmField
    var title: String? = null
}
