/*
 * Binds each inquiry response to a card: convertStringToPlate splits the plate string, its parts
 * fill four fields, and the status description sits beside them.
 */
package com.drabetia.android.pyh.ui.rahvar.plate_inquiry.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.data.network.response.InquiryPlateResponse
import com.drabetia.android.pyh.databinding.ItemInquiryPlateBinding
import com.drabetia.android.pyh.util.PlateUtilities.convertStringToPlate

/** The plates of a plate inquiry, one card each: the plate's parts and its status. */
class PlateInquiryAdapter(private val plates: List<InquiryPlateResponse>) :
    RecyclerView.Adapter<PlateInquiryAdapter.PlateViewHolder>() {

    class PlateViewHolder(val binding: ItemInquiryPlateBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlateViewHolder(ItemInquiryPlateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PlateViewHolder, position: Int) {
        val item = plates[position]
        /**
         * When convertStringToPlate returns null, the raw string fills the first field and the
         * other three get null text, which shows as empty.
         */
        val plate = item.plateNum.convertStringToPlate()
        with(holder.binding) {
            txtPlate1.text = plate?.value1 ?: item.plateNum
            txtPlate2.text = plate?.plateAlpha?.value ?: plate?.value2
            txtPlate3.text = plate?.value3
            txtPlate4.text = plate?.value4
            txtStatus.text = item.plateStatus?.description
            // The location block is hidden on every card.
            layLocation.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = plates.size
}
