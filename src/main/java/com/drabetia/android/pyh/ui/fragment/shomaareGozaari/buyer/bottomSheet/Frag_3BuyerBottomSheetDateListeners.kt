package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet

import android.view.View
import android.widget.ProgressBar
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleFrag_3BuyerDate

// The buttons, the list's pick and the delayed list fill of Frag_3BuyerBottomSheetDate.

/** Closes the sheet without a choice. */
class DateToolbarCloseListener(private val sheet: Frag_3BuyerBottomSheetDate) : View.OnClickListener {
    override fun onClick(view: View?) = sheet.dismiss()
}

class DateCloseListener(private val sheet: Frag_3BuyerBottomSheetDate) : View.OnClickListener {
    override fun onClick(view: View?) = sheet.dismiss()
}

/** Hands the picked row to the sheet's listener and closes; with no row picked it only closes. */
class DateToolbarOkListener(private val sheet: Frag_3BuyerBottomSheetDate) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (sheet.position != -1) sheet.listener.invoke(sheet.modleFrag_3BuyerDate, sheet.position)
        sheet.dismiss()
    }
}

class DateOkListener(private val sheet: Frag_3BuyerBottomSheetDate) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (sheet.position != -1) sheet.listener.invoke(sheet.modleFrag_3BuyerDate, sheet.position)
        sheet.dismiss()
    }
}

/** Keeps the row the user checked in the list. */
class DateAdapterListener(private val sheet: Frag_3BuyerBottomSheetDate) : (List<ModleFrag_3BuyerDate>, Int) -> Unit {
    override fun invoke(items: List<ModleFrag_3BuyerDate>, position: Int) {
        sheet.modleFrag_3BuyerDate = items[position]
        sheet.position = position
    }
}

/** Fills the list once the sheet is shown, and hides the spinner. */
class DateShowListRunnable(private val sheet: Frag_3BuyerBottomSheetDate) : Runnable {
    override fun run() {
        sheet.getBinding().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        sheet.bankAdapter.addItems(sheet.modleFrag_3BuyerDates, sheet.positionAdapter)
        sheet.bankAdapter.notifyDataSetChanged()
    }
}
