/*
 * Connects the buyer's turn step to its five bottom sheets. Each button listener opens one sheet
 * under the fragment's child fragment manager. Each sheet callback writes the pick back to the
 * screen and stores its position on the fragment, and the plate observer feeds the plate sheet
 * whenever the free-plate list is published. All five callbacks write the same position field, so
 * it holds the position of whichever pick came last.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleFrag_3BuyerCity
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleFrag_3BuyerDate
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleFrag_3BuyerNameCenter
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleFrag_3BuyerPlaque
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleFrag_3BuyerTime

// The sheets' picks and the buttons of the buyer's turn step (Frag_3BuyerTurnRatings).

private fun Frag_3BuyerTurnRatings.showPick(id: Int, title: String?, position: Int) {
    // Looks the view up each time, so the fragment's view must exist when a pick arrives.
    requireView().findViewById<TextView>(id).text = title
    // Shared by every sheet: picking city 2 and then date 5 leaves position at 5.
    this.position = position
}

/**
 * Shows the picked city or village title in txtCityOrVillage.
 */
class CitySheetCallback(private val fragment: Frag_3BuyerTurnRatings) : (ModleFrag_3BuyerCity, Int) -> Unit {
    override fun invoke(item: ModleFrag_3BuyerCity, position: Int) = fragment.showPick(R.id.txtCityOrVillage, item.title, position)
}

class NameCenterSheetCallback(private val fragment: Frag_3BuyerTurnRatings) : (ModleFrag_3BuyerNameCenter, Int) -> Unit {
    override fun invoke(item: ModleFrag_3BuyerNameCenter, position: Int) = fragment.showPick(R.id.txtNameCenter, item.title, position)
}

/**
 * Dates and times go to txtDate and txtHours in the same way.
 */
class DateSheetCallback(private val fragment: Frag_3BuyerTurnRatings) : (ModleFrag_3BuyerDate, Int) -> Unit {
    override fun invoke(item: ModleFrag_3BuyerDate, position: Int) = fragment.showPick(R.id.txtDate, item.title, position)
}

class TimeSheetCallback(private val fragment: Frag_3BuyerTurnRatings) : (ModleFrag_3BuyerTime, Int) -> Unit {
    override fun invoke(item: ModleFrag_3BuyerTime, position: Int) = fragment.showPick(R.id.txtHours, item.title, position)
}

/** A picked plate is shown in the plate row in place of the "choose a plate" text. */
class PlaqueSheetCallback(private val fragment: Frag_3BuyerTurnRatings) : (ModleFrag_3BuyerPlaque, Int) -> Unit {
    /**
     * Unlike the other callbacks, this one shows no title; it only swaps which views are visible.
     */
    override fun invoke(item: ModleFrag_3BuyerPlaque, position: Int) {
        val view = fragment.requireView()
        view.findViewById<View>(R.id.layPlaque).visibility = View.VISIBLE
        view.findViewById<View>(R.id.txtPlaqueGrop).visibility = View.GONE
        // Overwrites the same position field the other sheets use.
        fragment.position = position
    }
}

/** Gives the plate sheet the free plates as they are published. */
class PlaqueObserver<T : List<ModleFrag_3BuyerPlaque>>(private val fragment: Frag_3BuyerTurnRatings) : Observer<T> {
    /**
     * Hands the sheet a fresh ArrayList copy, so the sheet does not hold the published list
     * itself.
     */
    override fun onChanged(value: T) = fragment.frag_3BuyerBottomSheetPlaque.addItems(ArrayList(value))
}

class CityButtonClickListener(private val fragment: Frag_3BuyerTurnRatings) : View.OnClickListener {
    /**
     * The tag names the sheet in the child fragment manager. The sheet shown is whatever the
     * fragment's field holds at tap time.
     */
    override fun onClick(view: View?) = fragment.frag_3BuyerBottomSheetCity.show(fragment.childFragmentManager, "Frag_3BuyerBottomSheetCity")
}

class NameCenterButtonClickListener(private val fragment: Frag_3BuyerTurnRatings) : View.OnClickListener {
    override fun onClick(view: View?) = fragment.frag_3BuyerBottomSheetNameCenter.show(fragment.childFragmentManager, "Frag_3BuyerBottomSheetNameCenter")
}

class DateButtonClickListener(private val fragment: Frag_3BuyerTurnRatings) : View.OnClickListener {
    override fun onClick(view: View?) = fragment.frag_3BuyerBottomSheetDate.show(fragment.childFragmentManager, "Frag_3BuyerBottomSheetDate")
}

class TimeButtonClickListener(private val fragment: Frag_3BuyerTurnRatings) : View.OnClickListener {
    override fun onClick(view: View?) = fragment.frag_3BuyerBottomSheetTime.show(fragment.childFragmentManager, "Frag_3BuyerBottomSheetTime")
}

class PlaqueButtonClickListener(private val fragment: Frag_3BuyerTurnRatings) : View.OnClickListener {
    /**
     * Shown under its own class name as the tag, like the other four sheets.
     */
    override fun onClick(view: View?) = fragment.frag_3BuyerBottomSheetPlaque.show(fragment.childFragmentManager, "Frag_3BuyerBottomSheetPlaque")
}
