/*
 * Lists stored violation inquiries in the order of the given list, each row showing only its
 * Persian date.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.databinding.ItemLastInquiryViolationBinding

/** The violation inquiries kept on the device, newest as stored; a row's button passes its inquiry to [onSelect]. */
class LastInquiryViolationAdapter(
    private val list: ArrayList<ServiceResponse>,
    private val onSelect: (ServiceResponse) -> Unit
) : RecyclerView.Adapter<LastInquiryViolationAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemLastInquiryViolationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLastInquiryViolationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.txtDesc.text = item.dateInPersian
        // The listener captures the item at bind time and is replaced on every bind of a reused
        // holder, so a tap hands back the ServiceResponse this row currently shows.
        holder.binding.imgBtnSelect.setOnClickListener { onSelect(item) }
    }
}
