package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.adapter

import android.view.View
import android.widget.CompoundButton

/** The row's button checks that row's radio button. */
class ImgBtnClickListener(
    private val adapter: BuyerOrSellerBottomSheetAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.lastSelectedPosition = position
        adapter.notifyDataSetChanged()
        adapter.listenerMain.invoke(adapter.modleBottomSheets[position])
    }
}

/** Checking a row's radio button makes it the only checked row and reports its item. */
class RbCheckedChangeListener(
    private val adapter: BuyerOrSellerBottomSheetAdapter,
    private val position: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked && adapter.lastSelectedPosition != position) {
            adapter.lastSelectedPosition = position
            button?.post { adapter.notifyDataSetChanged() }
            adapter.listenerMain.invoke(adapter.modleBottomSheets[position])
        }
    }
}

/** Taps on the rest of a row do nothing. */
object ItemClickListener : View.OnClickListener {
    override fun onClick(view: View?) = Unit
}
