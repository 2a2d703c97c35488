/*
 * Turns a fixed list of scam-report replies into RecyclerView rows. Each row inflates its own item
 * binding, and binding copies four text fields of the report at that position into its views. The
 * list is given once at construction and is never changed here, so the row count always equals its
 * size.
 */
package com.drabetia.android.pyh.ui.police110.scam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.data.network.response.ResponseInquiryScam
import com.drabetia.android.pyh.databinding.ItemScamBinding

/** The user's scam reports: date, the two card numbers and the report's state. */
class ScamReportAdapter(private val reports: List<ResponseInquiryScam>) :
    RecyclerView.Adapter<ScamReportAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemScamBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemScamBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = reports.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Views are recycled, so every field is set on each bind; otherwise a reused row would
        // keep the previous report's text.
        val report = reports[position]
        holder.binding.txtDate.text = report.crimeDate
        holder.binding.myCard.text = report.sourceCardNum
        holder.binding.desCart.text = report.destinationCardNum
        holder.binding.txtStatus.text = report.status
    }
}
