package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter

import android.view.View

/** Marks the tapped date row as the only checked one and reports it to the adapter's listener. */
class DateItemClickListener(
    private val adapter: Frag_3BuyerBottomSheetDateAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.lastSelectedPosition = position
        adapter.notifyDataSetChanged()
        adapter.listener.invoke(adapter.modleFrag_3BuyerDateAndTimes, position)
    }
}

/** Row clicks outside the radio button do nothing. */
object DateEmptyClickListener : View.OnClickListener {
    override fun onClick(view: View?) = Unit
}
