/*
 * Binds each InquiryRegisterPlacesResponse to an inflated row and reads only its nested data
 * fields. Taps are forwarded through InquiryRegisterPlaceClick. Views are looked up once per
 * ViewHolder and then reused across binds. The adapter offers no way to replace its list.
 */
package com.drabetia.android.pyh.ui.places.inquiryRegisterPlaces.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.screens.places.models.InquiryRegisterPlacesResponse

/**
 * The rows of the registered places: each request's title, number, date and the police's answer.
 * A tap hands the row to [listener].
 */
class AdapterInquiryRegisterPlace(
    private val items: List<InquiryRegisterPlacesResponse>,
    private val listener: InquiryRegisterPlaceClick
) : RecyclerView.Adapter<AdapterInquiryRegisterPlace.ViewHolder>() {

    /**
     * Callers implement this to receive the tapped row and its position.
     */
    interface InquiryRegisterPlaceClick {
        fun onRegisterPlaceClick(inquiryRegisterPlacesResponse: InquiryRegisterPlacesResponse, position: Int)
    }

    /**
     * Looks each view up once, when the row is created, so binding only sets text.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtTitle: TextView = view.findViewById(R.id.txtTitle)
        val txtRequestNumber: TextView = view.findViewById(R.id.txtRequestNumber)
        val txtDate: TextView = view.findViewById(R.id.txtDate)
        val txtMessage: TextView = view.findViewById(R.id.txtMessage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_inquiry_register_place, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.txtTitle.text = item.data.title
        holder.txtRequestNumber.text = item.data.requestNumber
        holder.txtDate.text = item.data.persianDate
        holder.txtMessage.text = item.data.policeManMessage
        // The item is captured at bind time, but the position is read at tap time. A row that has
        // already been removed reports RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener { listener.onRegisterPlaceClick(item, holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = items.size
}
