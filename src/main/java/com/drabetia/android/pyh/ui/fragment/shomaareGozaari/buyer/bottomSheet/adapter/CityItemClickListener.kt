package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter

import android.view.View

/** Marks the tapped city row as the only checked one and reports it to the adapter's listener. */
class CityItemClickListener(
    private val adapter: Frag_3BuyerBottomSheetCityAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.lastSelectedPosition = position
        adapter.notifyDataSetChanged()
        adapter.listener.invoke(adapter.modleFrag_3BuyerCitys, position)
    }
}

/** Row clicks outside the radio button do nothing. */
object CityEmptyClickListener : View.OnClickListener {
    override fun onClick(view: View?) = Unit
}
