/*
 * Lists the buyer's car-specification rows in a RecyclerView, each binding one TextView to its
 * description. Rows only grow: addItems appends to the private list and reports only the inserted
 * range, so rows already on screen are not rebound. Views are inflated with the context given at
 * construction, using the parent only for layout parameters.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.adapter.modle.ModleFrag_2BuyerCarSpecifications

/** The rows of the buyer's car-specifications step, each showing its description. */
class Frag_2BuyerCarSpecificationsAdapter(private val context: Context) :
    RecyclerView.Adapter<Frag_2BuyerCarSpecificationsAdapter.ViewHolder>() {

    /**
     * Owned by the adapter and changed only through addItems; nothing removes or replaces rows.
     */
    private val items = ArrayList<ModleFrag_2BuyerCarSpecifications>()

    /** Adds [list] after the rows already shown. */
    fun addItems(list: List<ModleFrag_2BuyerCarSpecifications>) {
        // The old size is the index of the first new row. With 3 rows shown and 2 added, positions
        // 3 and 4 are reported as inserted.
        val start = items.size
        items.addAll(list)
        // An empty list reports an insertion of zero rows, which changes nothing on screen.
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount() = items.size

    /**
     * Inflated against parent without attaching, so the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(context).inflate(R.layout.item_frag_2_buyer_car_specifications, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.description.text = items[position].description
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Found once per holder, so each bind only sets text.
         */
        val description: TextView = itemView.findViewById(R.id.txtDescriptionCarSpecifications)
    }
}
