/*
 * Binds each RamadanRequestItem to an inflated row showing place name, postal code and status. A
 * tap becomes the licence id and postal code that the permit lookup takes, passed through
 * ItemClickListener.
 */
package com.drabetia.android.pyh.ui.places.listRamadanRequest.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.screens.places.models.RamadanRequestItem

/** The Ramadan work-permit requests; a tap asks for the permit of that request. */
class ListRamadanRequestAdapter(
    private val items: List<RamadanRequestItem>,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<ListRamadanRequestAdapter.ViewHolder>() {

    interface ItemClickListener {
        /**
         * postalCode is never null here, because the adapter passes an empty string when the item
         * has none.
         */
        fun onItemClick(licenseId: Long, postalCode: String)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_ramadan_request, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.placeName.text = item.placeName
        holder.postalCode.text = item.postalCode
        holder.status.text = item.status
        // The item is captured at bind time, and the listener is replaced on each bind, so a
        // recycled row reports its current item.
        holder.itemView.setOnClickListener { listener.onItemClick(item.licenseId, item.postalCode.orEmpty()) }
    }

    /**
     * View lookups run once per created row.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val placeName: TextView = view.findViewById(R.id.txtRamadanPlaceName)
        val postalCode: TextView = view.findViewById(R.id.txtRamadanPostalCode)
        val status: TextView = view.findViewById(R.id.txtRamadanStatus)
    }
}
