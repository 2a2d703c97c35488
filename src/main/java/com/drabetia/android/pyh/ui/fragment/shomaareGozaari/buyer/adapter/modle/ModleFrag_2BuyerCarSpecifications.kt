package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.adapter.modle

/** One row of the buyer's car-specifications list: its text. */
class ModleFrag_2BuyerCarSpecifications {
    @JvmField
    var description: String = ""
}
