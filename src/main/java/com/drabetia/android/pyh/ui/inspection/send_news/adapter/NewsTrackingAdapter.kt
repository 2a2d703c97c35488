/*
 * Shows news-tracking responses in a RecyclerView through view binding, with one row per response
 * in list order. Each row shows the subject, the date and the response's data field as the message
 * text.
 */
package com.drabetia.android.pyh.ui.inspection.send_news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.databinding.ItemNewsTrackingBinding
import com.drabetia.android.pyh.ui.screens.news.model.ResponseNewsTracking

/**
 * The rows of the news tracking list: each report's subject, date and answer.
 */
class NewsTrackingAdapter(private val items: List<ResponseNewsTracking>) :
    RecyclerView.Adapter<NewsTrackingAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemNewsTrackingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemNewsTrackingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.txtSubject.text = item.subject
        holder.binding.txtDate.text = item.date
        /**
         * All three texts are set on every bind, so a recycled row never keeps text from an
         * earlier item, and a null field leaves its view empty.
         */
        holder.binding.txtMessage.text = item.data
    }

    override fun getItemCount() = items.size
}
