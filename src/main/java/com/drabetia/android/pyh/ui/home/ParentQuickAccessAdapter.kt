/*
 * Shows each service group as a row that holds a nested list of its sub-services, each with a
 * checkbox. Ticks from every nested list land in one selection owned by the outer adapter. Choices
 * made in different groups therefore add up and survive rows being recycled.
 */
package com.drabetia.android.pyh.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drabetia.android.pyh.data.network.response.Services
import com.drabetia.android.pyh.data.network.response.SubService
import com.drabetia.android.pyh.databinding.ItemChildQuickAccessBinding
import com.drabetia.android.pyh.databinding.ItemParentQuickAccessBinding

/**
 * The quick-access chooser: one row per service group with its sub-services to tick. Every tick or
 * untick gives [listener] the whole ticked list.
 */
class ParentQuickAccessAdapter(
    private val services: List<Services>,
    private val listener: (ArrayList<SubService>) -> Unit
) : RecyclerView.Adapter<ParentQuickAccessAdapter.ViewHolder>() {

    /**
     * Owned by the outer adapter and shared by every ChildAdapter; the listener gets this same
     * list object each time, not a copy.
     */
    private val selected = arrayListOf<SubService>()

    class ViewHolder(val binding: ItemParentQuickAccessBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemParentQuickAccessBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = services.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val service = services[position]
        with(holder.binding) {
            txtTitleParent.text = service.systemInfoCopy?.title
            Glide.with(imgLogoParent).load(service.systemInfoCopy?.icon).into(imgLogoParent)
            // A fresh ChildAdapter is made on each bind; ticks persist because they live in
            // selected, not in the child adapter.
            rvSubService.adapter = ChildAdapter(service.subServices.orEmpty())
            rvSubService.layoutManager = LinearLayoutManager(rvSubService.context, LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * It is an inner class so it can reach selected and listener of the outer adapter.
     */
    private inner class ChildAdapter(private val items: List<SubService>) :
        RecyclerView.Adapter<ChildAdapter.ChildHolder>() {

        inner class ChildHolder(val binding: ItemChildQuickAccessBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ChildHolder(ItemChildQuickAccessBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ChildHolder, position: Int) {
            val item = items[position]
            with(holder.binding) {
                txtTitleChild.text = item.title
                Glide.with(imgLogoChild).load(item.icon).into(imgLogoChild)
                // The disabled overlay is always hidden, so every sub-service can be ticked.
                layDisable.visibility = View.GONE
                // The old listener must be detached before isChecked is set. Otherwise a recycled
                // checkbox would fire it for its previous item and add or remove the wrong entry.
                chkChild.setOnCheckedChangeListener(null)
                // Uses SubService equality, so an equal item from another group also shows as
                // ticked.
                chkChild.isChecked = item in selected
                chkChild.setOnCheckedChangeListener { _, checked ->
                    if (checked) selected.add(item) else selected.remove(item)
                    listener(selected)
                }
            }
        }
    }
}
