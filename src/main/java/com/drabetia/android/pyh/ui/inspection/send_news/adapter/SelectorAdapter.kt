/*
 * Shows a list of strings as plain TextViews built in code, with no layout file, and passes the
 * tapped string to the listener.
 */
package com.drabetia.android.pyh.ui.inspection.send_news.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Lists [items] one per row; tapping a row hands its text to [listener]. */
class SelectorAdapter(
    private val items: List<String>,
    private val listener: (String) -> Unit
) : RecyclerView.Adapter<SelectorAdapter.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = items[position]
        // The click listener is replaced on every bind, so a recycled view reports its current
        // row's string and not the one it showed before.
        holder.text.setOnClickListener { listener(items[position]) }
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
