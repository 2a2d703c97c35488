/*
 * Shows a fixed list of SMS records, one row per record, with the message text and its last update
 * time, and a missing field shows as empty. Rows take no taps. The list is only read, so new
 * messages need a new adapter.
 */
package com.drabetia.android.pyh.ui.military.sms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.data.model.response.MilitarySmsResponse
import com.drabetia.android.pyh.databinding.ItemInquiryMilitarySmsBinding

/** Rows of the military SMS messages: each shows the message and its date. */
class MilitarySmsInquiryAdapter(private val items: List<MilitarySmsResponse>) :
    RecyclerView.Adapter<MilitarySmsInquiryAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemInquiryMilitarySmsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemInquiryMilitarySmsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.sms.text = item.messageText.orEmpty()
        holder.binding.date.text = item.lastUpdateTime.orEmpty()
    }

    override fun getItemCount() = items.size
}
