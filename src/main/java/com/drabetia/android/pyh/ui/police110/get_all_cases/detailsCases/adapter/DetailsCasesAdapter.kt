/*
 * This list works like the bottom-sheet step list, but it accepts a null list and treats it as
 * empty.
 */
package com.drabetia.android.pyh.ui.police110.get_all_cases.detailsCases.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.databinding.ItemMyCaseBinding
import com.drabetia.android.pyh.ui.screens.caseManagement.models.GetCasesByNumberResponse

/** The steps taken on the case, numbered from 1. */
class DetailsCasesAdapter(private val items: List<GetCasesByNumberResponse>?) :
    RecyclerView.Adapter<DetailsCasesAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemMyCaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMyCaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * A null list gives zero rows, so onBindViewHolder is never called for it.
     */
    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.counter.text = (position + 1).toString()
        // The ?. calls let a null list entry or a null title show as empty text instead of
        // throwing.
        holder.binding.caseTitle.text = items?.get(position)?.title.orEmpty()
    }
}
