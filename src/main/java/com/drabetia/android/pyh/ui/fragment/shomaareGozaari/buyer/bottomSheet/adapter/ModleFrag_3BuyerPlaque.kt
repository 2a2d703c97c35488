package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter

/** One free plate of the buyer's plate sheet: its number, its row title and place, and whether it may be chosen. */
class ModleFrag_3BuyerPlaque(@JvmField var id: String) {
    @JvmField
    var title: String? = null
    @JvmField
    var index: Int = 0
    @JvmField
    var enabled: Boolean = true
}
