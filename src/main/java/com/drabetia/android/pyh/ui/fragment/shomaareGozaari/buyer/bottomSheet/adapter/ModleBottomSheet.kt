package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter

/** One task row of the buyer-or-seller bottom sheet, and the choice made in it. */
class ModleBottomSheet {
    @JvmField
    var title: String? = null
    @JvmField
    var subTitle: String? = null
    @JvmField
    var createdBy: String? = null
    var type: Int = 0
    var selected: Boolean = false
}
