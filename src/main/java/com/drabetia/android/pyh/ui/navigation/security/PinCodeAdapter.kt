/*
 * Lays out the lock screen's keypad. Each position of the fixed key list becomes a key whose text
 * is shown and, when tapped, passed to the caller's callback.
 */
package com.drabetia.android.pyh.ui.navigation.security

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.databinding.ItemPinCodeBinding

/** The keys of the lock screen's keypad; a tap on a key gives its text to [onClick]. */
class PinCodeAdapter(
    private val keys: List<String>,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<PinCodeAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPinCodeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPinCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val key = keys[position]
        holder.binding.pinNum.text = key
        /**
         * The listener is set on each bind with that position's key, so a recycled key view
         * reports its current text.
         */
        holder.binding.root.setOnClickListener { onClick(key) }
    }

    override fun getItemCount() = keys.size
}
