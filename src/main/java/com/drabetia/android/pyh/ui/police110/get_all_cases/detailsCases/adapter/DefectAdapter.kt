/*
 * Each defect is shown in a one-line platform list row with its title, and a tap passes the bound
 * item to listener.
 */
package com.drabetia.android.pyh.ui.police110.get_all_cases.detailsCases.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.data.network.response.DefectItem

/** The case's defects; tapping one hands it to [listener] so documents can be added for it. */
class DefectAdapter(private val items: List<DefectItem>, private val listener: (DefectItem) -> Unit) :
    RecyclerView.Adapter<DefectAdapter.ViewHolder>() {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * The root of the platform's one-line list layout is a TextView, so the cast holds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.title.orEmpty()
        // The listener is set again on each bind, so a reused row always reports the item it
        // currently shows.
        holder.text.setOnClickListener { listener(item) }
    }
}
