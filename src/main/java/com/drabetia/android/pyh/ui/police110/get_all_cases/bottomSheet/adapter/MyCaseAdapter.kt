/*
 * Each row shows a number taken from its position and the title of one response; rows have no
 * click handling.
 */
package com.drabetia.android.pyh.ui.police110.get_all_cases.bottomSheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.ui.screens.caseManagement.models.GetCasesByNumberResponse
import com.drabetia.android.pyh.databinding.ItemMyCaseBinding

/** The steps taken on a case, numbered from 1 in the order the server gives them. */
class MyCaseAdapter(private val items: List<GetCasesByNumberResponse>) :
    RecyclerView.Adapter<MyCaseAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemMyCaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMyCaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position 0 shows "1", so the count starts from one.
        holder.binding.counter.text = (position + 1).toString()
        // A null title shows as empty text rather than the word null.
        holder.binding.caseTitle.text = items[position].title.orEmpty()
    }
}
