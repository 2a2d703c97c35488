package com.drabetia.android.pyh.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drabetia.android.pyh.databinding.ItemFavouriteBinding
import com.drabetia.android.pyh.ui.home.modle.ModelFavourite

/**
 * The quick-access row of the older home screen. A tap on an entry calls [onClick]; its close button
 * calls [onRemoveService] for a default service and [onRemove] for a favourite the user saved.
 */
class FavouriteAdapter(
    private val items: List<ModelFavourite>,
    private val onClick: (ModelFavourite) -> Unit,
    private val onRemoveService: (ModelFavourite) -> Unit,
    private val onRemove: (ModelFavourite) -> Unit
) : RecyclerView.Adapter<FavouriteAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemFavouriteBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemFavouriteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            txtTitle.text = item.title
            Glide.with(imgFavorite).load(item.icon).into(imgFavorite)
            btnImgItem.setOnClickListener { onClick(item) }
            imgBtnClose.setOnClickListener { if (item.isService) onRemoveService(item) else onRemove(item) }
        }
    }
}
