/*
 * Binds each LicenseResponse to an ItemInquiryLicenseBinding card. onBindViewHolder always sets
 * the status text. For a "loading" row it hides the licence detail groups and stops. For any other
 * row it shows those groups, fills the kind/description and date views in pairs from title and
 * printDate, and wires the copy button to the clipboard and the callback.
 */
package com.drabetia.android.pyh.ui.rahvar.license_inquiry.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.data.network.response.LicenseResponse
import com.drabetia.android.pyh.databinding.ItemInquiryLicenseBinding

/**
 * The licences of the licence inquiry, one card each. The post search button copies the licence's
 * postal barcode and then calls [onBarcodeCopied]. The row whose state is "loading" carries only
 * the status of a licence still being issued.
 */
class LicenseInquiryAdapter(
    private val items: List<LicenseResponse>,
    private val onBarcodeCopied: () -> Unit
) : RecyclerView.Adapter<LicenseInquiryAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemInquiryLicenseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemInquiryLicenseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.status.text = item.rahvarStatus.orEmpty()
        val isStatusRow = item.state == "loading"
        val licenceViews = listOf(binding.llKind, binding.llDate, binding.llRequest, binding.llPost, binding.layExpiration)
        // Visibility is reset in both directions on every bind because holders are recycled, so a
        // holder that last showed a status row shows its detail groups again.
        licenceViews.forEach { it.visibility = if (isStatusRow) View.GONE else View.VISIBLE }
        // After this early return, the detail texts and the copy listener keep whatever an earlier
        // bind of this holder set.
        if (isStatusRow) return
        binding.kind.text = item.title.orEmpty()
        binding.txtLicenseDesc.text = item.title.orEmpty()
        binding.date.text = item.printDate.orEmpty()
        binding.txtLicenseDate.text = item.printDate.orEmpty()
        binding.txtExpiration.text = item.validYears.orEmpty()
        binding.request.text = item.requestType.orEmpty()
        binding.barcode.text = item.barcode.orEmpty()
        binding.postSearch.setOnClickListener {
            val clipboard = it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // A null barcode copies an empty string, and the callback still runs after the clip is
            // set.
            clipboard.setPrimaryClip(ClipData.newPlainText("barcode", item.barcode.orEmpty()))
            onBarcodeCopied()
        }
    }
}
