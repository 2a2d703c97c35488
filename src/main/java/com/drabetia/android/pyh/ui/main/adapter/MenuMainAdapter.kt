/*
 * Keeps its own copy of the drawer's menu items and binds each one to a row with its title and
 * icon. The owner fills it through submitList, which replaces every item and redraws all rows.
 * Each bind sets a new listener, so a recycled row reports the item now at its position.
 */
package com.drabetia.android.pyh.ui.main.adapter

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.databinding.ItemMenuMainAdapterBinding

/** The items of the older main screen's drawer menu; a tap on an item gives it to [onClick]. */
class MenuMainAdapter(private val onClick: (MenuItem) -> Unit) : RecyclerView.Adapter<MenuMainAdapter.ViewHolder>() {

    private val items = ArrayList<MenuItem>()

    class ViewHolder(val binding: ItemMenuMainAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Copies the items, so later changes to the caller's list show only after another call.
     */
    fun submitList(menuItems: List<MenuItem>) {
        items.clear()
        items.addAll(menuItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMenuMainAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.txtTitleMenu.text = item.title
        holder.binding.imgMenu.setImageDrawable(item.icon)
        holder.binding.btnItem.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size
}
