package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter

/** One row of the buyer's city bottom sheet. */
class ModleFrag_3BuyerCity {
    @JvmField
    var title: String? = null
}
