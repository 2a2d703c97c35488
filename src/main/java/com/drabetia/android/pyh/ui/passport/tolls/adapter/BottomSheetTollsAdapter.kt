/*
 * Shows each TollsModel as a plain TextView row built in code, with no layout file. Taps go to the
 * callback given at construction, and the list is read as given.
 */
package com.drabetia.android.pyh.ui.passport.tolls.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.ui.passport.tolls.adapter.model.TollsModel

/** Lists the tolls kinds one per row; tapping a row hands that kind to [listener]. */
class BottomSheetTollsAdapter(
    private val items: ArrayList<TollsModel>,
    private val listener: (TollsModel) -> Unit
) : RecyclerView.Adapter<BottomSheetTollsAdapter.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = items[position].name
        // Rebinding replaces the previous listener, so a recycled row reports the kind it was last
        // bound to.
        holder.text.setOnClickListener { listener(items[position]) }
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
