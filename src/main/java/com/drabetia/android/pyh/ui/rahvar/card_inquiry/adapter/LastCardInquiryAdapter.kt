package com.drabetia.android.pyh.ui.rahvar.card_inquiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.data.network.response.CardInquiryResponse
import com.drabetia.android.pyh.databinding.ItemLastCardInquiryBinding
import com.google.gson.Gson

/**
 * The stored card inquiries, one row each: the response is saved as the result's JSON, "$", then
 * the plate key. A tap on the row's button hands the result, the plate and its kind (2 for a free
 * zone plate, else 0) to [listener].
 */
class LastCardInquiryAdapter(
    private val items: ArrayList<ServiceResponse>,
    private val listener: (CardInquiryResponse, String, Int) -> Unit
) : RecyclerView.Adapter<LastCardInquiryAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemLastCardInquiryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLastCardInquiryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val json = item.response.substringBeforeLast("$")
        val plate = item.response.substringAfterLast("$", "")
        holder.binding.txtTitlePlate.text = plate
        holder.binding.txtDesc.text = item.dateInPersian
        holder.binding.imgBtnSelect.setOnClickListener {
            val plateType = if (item.type == "CARD_CAR_FREE") 2 else 0
            listener(Gson().fromJson(json, CardInquiryResponse::class.java), plate, plateType)
        }
    }
}
