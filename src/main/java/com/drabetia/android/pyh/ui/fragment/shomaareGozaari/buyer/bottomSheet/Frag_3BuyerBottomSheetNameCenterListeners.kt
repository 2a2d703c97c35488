package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet

import android.view.View
import android.widget.ProgressBar
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleFrag_3BuyerNameCenter

// The buttons, the list's pick and the delayed list fill of Frag_3BuyerBottomSheetNameCenter.

/** Closes the sheet without a choice. */
class NameCenterToolbarCloseListener(private val sheet: Frag_3BuyerBottomSheetNameCenter) : View.OnClickListener {
    override fun onClick(view: View?) = sheet.dismiss()
}

class NameCenterCloseListener(private val sheet: Frag_3BuyerBottomSheetNameCenter) : View.OnClickListener {
    override fun onClick(view: View?) = sheet.dismiss()
}

/** Hands the picked row to the sheet's listener and closes; with no row picked it only closes. */
class NameCenterToolbarOkListener(private val sheet: Frag_3BuyerBottomSheetNameCenter) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (sheet.position != -1) sheet.listener.invoke(sheet.modleFrag_3BuyerNameCenter, sheet.position)
        sheet.dismiss()
    }
}

class NameCenterOkListener(private val sheet: Frag_3BuyerBottomSheetNameCenter) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (sheet.position != -1) sheet.listener.invoke(sheet.modleFrag_3BuyerNameCenter, sheet.position)
        sheet.dismiss()
    }
}

/** Keeps the row the user checked in the list. */
class NameCenterAdapterListener(private val sheet: Frag_3BuyerBottomSheetNameCenter) : (List<ModleFrag_3BuyerNameCenter>, Int) -> Unit {
    override fun invoke(items: List<ModleFrag_3BuyerNameCenter>, position: Int) {
        sheet.modleFrag_3BuyerNameCenter = items[position]
        sheet.position = position
    }
}

/** Fills the list once the sheet is shown, and hides the spinner. */
class NameCenterShowListRunnable(private val sheet: Frag_3BuyerBottomSheetNameCenter) : Runnable {
    override fun run() {
        sheet.getBinding().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        sheet.bankAdapter.addItems(sheet.modleFrag_3BuyerNameCenters, sheet.positionAdapter)
        sheet.bankAdapter.notifyDataSetChanged()
    }
}
