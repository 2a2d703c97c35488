/*
 * Binds a fixed list of medical council responses to rows built from ItemInquiryMedicalBinding.
 */
package com.drabetia.android.pyh.ui.behdad.medical_council

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.data.network.response.MedicalCouncilResponse
import com.drabetia.android.pyh.databinding.ItemInquiryMedicalBinding

/** Rows of the medical council cases: each shows its date and its state. */
class MedicalCouncilAdapter(private val items: List<MedicalCouncilResponse>) :
    RecyclerView.Adapter<MedicalCouncilAdapter.ViewHolder>() {

    /**
     * Keeps the binding so each bind reaches its views without lookups.
     */
    class ViewHolder(val binding: ItemInquiryMedicalBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemInquiryMedicalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        /**
         * orEmpty turns a null date or state into empty text, so a recycled row never shows the
         * previous item's value.
         */
        holder.binding.date.text = item.date.orEmpty()
        holder.binding.caseState.text = item.caseState.orEmpty()
    }

    /**
     * The count follows the list passed in; no change is signalled from here.
     */
    override fun getItemCount() = items.size
}
