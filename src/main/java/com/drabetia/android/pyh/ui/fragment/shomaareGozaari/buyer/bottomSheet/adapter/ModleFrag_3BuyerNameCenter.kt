package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter

/** One row of the buyer's centre-name bottom sheet. */
class ModleFrag_3BuyerNameCenter {
    @JvmField
    var title: String? = null
}
