/*
 * Shows the centre names of the buyer's sheet as radio rows and tracks which one is checked.
 * addItems swaps in a whole list together with a preselected index. Binding checks the row the
 * user last tapped or, before any tap, the preselected row. Each tap stores its position, redraws
 * every row so only one stays checked, and then passes the full list and the position to listener.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.MyRadioButton

/**
 * The centre names of the buyer's sheet, one radio row each; the row at [positionPlaque] stays
 * checked until the user picks one, and each pick is reported to [listener].
 */
class Frag_3BuyerBottomSheetNameCenterAdapter(
    val listener: (List<ModleFrag_3BuyerNameCenter>, Int) -> Unit
) : RecyclerView.Adapter<Frag_3BuyerBottomSheetNameCenterAdapter.NameCenterViewHolder>() {

    /**
     * Replaced by addItems, not appended to; getItemCount and binding read this same list, so
     * their indices agree.
     */
    var modleFrag_3BuyerNameCenters: List<ModleFrag_3BuyerNameCenter> = ArrayList()
    /**
     * -1 means no tap yet, and only then does positionPlaque choose the checked row.
     */
    var lastSelectedPosition = -1
    /**
     * -1, or any index outside the list, leaves no row preselected.
     */
    var positionPlaque = -1

    /**
     * Sends no notification, so the caller must notify afterwards. lastSelectedPosition is not
     * reset either, so a tap on an earlier list still overrides the new preselected row.
     */
    fun addItems(items: List<ModleFrag_3BuyerNameCenter>, positionPlaque: Int) {
        modleFrag_3BuyerNameCenters = items
        this.positionPlaque = positionPlaque
    }

    override fun getItemCount() = modleFrag_3BuyerNameCenters.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NameCenterViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.row_buyer_frag_3_bottom_sheet, parent, false)
    )

    override fun onBindViewHolder(holder: NameCenterViewHolder, position: Int) {
        holder.rbTitle.text = modleFrag_3BuyerNameCenters[position].title
        // Example: with positionPlaque 2 and no tap, row 2 is checked. After a tap on row 0,
        // lastSelectedPosition is 0 and row 2 binds unchecked.
        holder.rbTitle.isChecked =
            lastSelectedPosition == position || (positionPlaque == position && lastSelectedPosition == -1)
        // A new listener is set on each bind and replaces the previous one, so a recycled view
        // reports its current position.
        holder.rbTitle.setOnClickListener {
            lastSelectedPosition = position
            // A full redraw is needed to uncheck the previously checked row, because its position
            // is not kept anywhere else.
            notifyDataSetChanged()
            // The listener receives the whole list and the index, not the row itself.
            listener.invoke(modleFrag_3BuyerNameCenters, position)
        }
    }

    class NameCenterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rbTitle: MyRadioButton = itemView.findViewById(R.id.rbTitle)
    }
}
