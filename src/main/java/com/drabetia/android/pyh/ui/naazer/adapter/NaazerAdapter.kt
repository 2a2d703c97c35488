/*
 * Lists violations in the platform's two-line list row: the first line holds the violation type,
 * and the second holds its date and address. Each row passes its whole item to the callback on a
 * tap. The list is fixed when the adapter is made.
 */
package com.drabetia.android.pyh.ui.naazer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.ui.naazer.adapter.model.ModelNaazer

/** The observer-camera violations: each row shows the violation, its date and its place; a tap goes to [onItem]. */
class NaazerAdapter(
    private val list: List<ModelNaazer>,
    private val onItem: (ModelNaazer) -> Unit
) : RecyclerView.Adapter<NaazerAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val details: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.title.text = item.myNaazer.violationType.orEmpty()
        // A null date or address is dropped together with its separator. A date alone gives
        // "date", both give "date - address", and neither gives empty text.
        holder.details.text = listOfNotNull(item.myNaazer.violationDate, item.myNaazer.violationAddress).joinToString(" - ")
        holder.itemView.setOnClickListener { onItem(item) }
    }

    override fun getItemCount(): Int = list.size
}
