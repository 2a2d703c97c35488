package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter

/** One row of the buyer's date bottom sheet. */
class ModleFrag_3BuyerDate {
    @JvmField
    var title: String? = null
}
