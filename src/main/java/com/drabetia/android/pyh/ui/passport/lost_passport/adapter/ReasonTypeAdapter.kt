/*
 * Shows each ReasonTypeModel as a plain TextView row built in code, with no layout file. Taps are
 * reported through the callback given at construction, and the list is read as given.
 */
package com.drabetia.android.pyh.ui.passport.lost_passport.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.ui.passport.lost_passport.adapter.model.ReasonTypeModel

/** Lists the reasons one per row; tapping a row hands that reason to [listener]. */
class ReasonTypeAdapter(
    private val items: ArrayList<ReasonTypeModel>,
    private val listener: (ReasonTypeModel) -> Unit
) : RecyclerView.Adapter<ReasonTypeAdapter.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = items[position].name
        // The listener is set again on every bind, so a recycled row reports the reason it was
        // last bound to.
        holder.text.setOnClickListener { listener(items[position]) }
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
