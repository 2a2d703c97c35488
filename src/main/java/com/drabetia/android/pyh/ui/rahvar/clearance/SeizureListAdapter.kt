/*
 * Binds each seizure response directly to its row, and the list is used as given and never changed
 * here. Each button's listener captures its own row's record, so a recycled holder is rebound with
 * the listeners of the record it now shows.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.data.network.response.SeizureListResponse
import com.drabetia.android.pyh.databinding.ItemInquirySeizureBinding
import com.drabetia.android.pyh.ui.screens.parking.model.base64ToString

/**
 * The seizure records of a clearance inquiry (item_inquiry_seizure): bill number, arrest date,
 * parking and its costs. Its buttons ask for the vehicle's release ([activePlateLoader]), leave
 * a comment ([errorMesage], given the bill number) and pay the parking ([serverErrorMessage]).
 */
class SeizureListAdapter(
    private val listSeizure: List<SeizureListResponse>,
    private val activePlateLoader: (SeizureListResponse) -> Unit,
    private val errorMesage: (String) -> Unit,
    private val serverErrorMessage: (SeizureListResponse) -> Unit
) : RecyclerView.Adapter<SeizureListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemInquirySeizureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes the list directly, so it must stay within getItemCount.
        val item = listSeizure[position]
        with(holder.binding) {
            // Null fields become empty text, so a recycled row does not keep the previous record's
            // values.
            billNumber.text = item.billNumber.orEmpty()
            seizureDate.text = item.arrestDate.orEmpty()
            // The parking name arrives base64-encoded and is decoded before it is shown.
            parkingName.text = base64ToString(item.parkingName)
            // The sums are shown as plain numbers without formatting, and a null sum leaves the
            // field empty.
            parkingPrice.text = item.parkingExpenseSum?.toString().orEmpty()
            vehiclePrice.text = item.carryingExpenseSum?.toString().orEmpty()
            btnClearance.setOnClickListener { activePlateLoader(item) }
            // The comment callback receives only the bill number, which is empty when the record
            // has none.
            btnComment.setOnClickListener { errorMesage(item.billNumber.orEmpty()) }
            // The payment callback receives the whole record, as the clearance callback does.
            btnPayment.setOnClickListener { serverErrorMessage(item) }
        }
    }

    override fun getItemCount(): Int = listSeizure.size

    class ViewHolder(val binding: ItemInquirySeizureBinding) : RecyclerView.ViewHolder(binding.root)
}
