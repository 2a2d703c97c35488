/*
 * Binds each PlacesFineResponse to an inflated fine row and reports row taps through onPayClick.
 * The same payment text appears under every row.
 */
package com.drabetia.android.pyh.ui.places.violation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.screens.places.models.PlacesFineResponse

/**
 * The fines of the user's places: each with its place, visit date and state, and the payment
 * [message] under it. A tap on a row hands its fine to [onPayClick].
 */
class PlacesViolationAdapter(
    private val items: List<PlacesFineResponse>,
    private val message: String,
    private val onPayClick: (PlacesFineResponse) -> Unit
) : RecyclerView.Adapter<PlacesViolationAdapter.ViewHolder>() {

    /**
     * Row views are found once, when the row is created, and reused on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtGuildName: TextView = view.findViewById(R.id.txtGuildName)
        val txtAddress: TextView = view.findViewById(R.id.txtAddress)
        val txtVisitDate: TextView = view.findViewById(R.id.txtVisitDate)
        val txtDescription: TextView = view.findViewById(R.id.txtDescription)
        val txtMessage: TextView = view.findViewById(R.id.txtMessage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_places_violation, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.txtGuildName.text = item.guildName
        // Null parts are skipped and empty ones kept: province "A", county null, city "B" and
        // address "C" give "A B C". All null gives an empty line.
        holder.txtAddress.text = listOfNotNull(item.province, item.county, item.city, item.address).joinToString(" ")
        holder.txtVisitDate.text = item.visitDate
        holder.txtDescription.text = item.description
        holder.txtMessage.text = message
        // The tap reports the item captured at this bind, and the listener is replaced when the
        // row is rebound.
        holder.itemView.setOnClickListener { onPayClick(item) }
    }

    override fun getItemCount() = items.size
}
