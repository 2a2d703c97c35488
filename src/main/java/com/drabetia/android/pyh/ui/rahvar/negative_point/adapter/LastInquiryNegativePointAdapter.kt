package com.drabetia.android.pyh.ui.rahvar.negative_point.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.databinding.ItemNegativePointBinding

/**
 * The stored negative point inquiries, one card each: the response is saved as
 * "points$licenseNumber", shown with the inquiry's Persian date. A tap hands the entry to [listener].
 */
class LastInquiryNegativePointAdapter(
    private val items: ArrayList<ServiceResponse>,
    private val listener: (ServiceResponse) -> Unit
) : RecyclerView.Adapter<LastInquiryNegativePointAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemNegativePointBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemNegativePointBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val parts = item.response.split("$")
        holder.binding.txtLicenseDesc.text = parts[0]
        holder.binding.txtLicenseNumber.text = parts.getOrElse(1) { "" }
        holder.binding.txtLicenseDate.text = item.dateInPersian
        holder.binding.root.setOnClickListener { listener(item) }
    }
}
