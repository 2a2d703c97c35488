/*
 * Shows a fixed list of HistoryPlateItem values as rows inflated from item_history_plate. Each
 * ViewHolder looks up its five text views once, and onBindViewHolder fills them from the item at
 * the bound position.
 */
package com.drabetia.android.pyh.ui.rahvar.historyPlate.child.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.response.HistoryPlateItem

/** The plate's history, one row per item: the system, the type, the model and the install and detach dates. */
class HistoryPlateAdapter(
    private val list: List<HistoryPlateItem>
) : RecyclerView.Adapter<HistoryPlateAdapter.ViewHolder>() {

    /**
     * The lookups run once per inflated row, so later binds of a recycled holder do not search the
     * view tree again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtSystem: TextView = view.findViewById(R.id.txtSystem)
        val txtType: TextView = view.findViewById(R.id.txtType)
        val txtModel: TextView = view.findViewById(R.id.txtModel)
        val txtInstallDate: TextView = view.findViewById(R.id.txtInstallDate)
        val txtDetachDate: TextView = view.findViewById(R.id.txtDetachDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_history_plate, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // A null field shows as empty text. Every view is set on every bind, so a recycled row
        // never keeps text from its earlier item.
        holder.txtSystem.text = item.system.orEmpty()
        holder.txtType.text = item.type.orEmpty()
        holder.txtModel.text = item.model.orEmpty()
        holder.txtInstallDate.text = item.installDate.orEmpty()
        holder.txtDetachDate.text = item.detachDate.orEmpty()
    }
}
