/*
 * Binds a fixed list of card records to rows, one row per record, showing the release date, card
 * number and post barcode. A missing field shows as empty text. The list is only read, so the rows
 * change only with a new adapter.
 */
package com.drabetia.android.pyh.ui.military.card_information

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.data.model.response.MilitaryCardInformationResponse
import com.drabetia.android.pyh.databinding.ItemInquiryMilitaryCardInformationBinding

/** Rows of the military card information; the search button hands the row's post barcode to [onBarcode]. */
class CardInformationInquiryAdapter(
    private val items: List<MilitaryCardInformationResponse>,
    private val onBarcode: (String) -> Unit
) : RecyclerView.Adapter<CardInformationInquiryAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemInquiryMilitaryCardInformationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemInquiryMilitaryCardInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.releaseDate.text = item.releaseDate.orEmpty()
        holder.binding.cardNo.text = item.cardNo.orEmpty()
        holder.binding.postBarcode.text = item.postBarcode.orEmpty()
        /**
         * The listener uses the item captured at bind. A missing barcode hands over an empty
         * string, which the callback must handle.
         */
        holder.binding.imgBtnSearch.setOnClickListener { onBarcode(item.postBarcode.orEmpty()) }
    }

    override fun getItemCount() = items.size
}
