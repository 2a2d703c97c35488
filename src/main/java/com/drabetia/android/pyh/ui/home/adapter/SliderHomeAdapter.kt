/*
 * Builds each slider page on demand from the items list and uses the page's root view as the
 * pager's key for it.
 */
package com.drabetia.android.pyh.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.drabetia.android.pyh.databinding.HomeSliderLayoutItemBinding
import com.drabetia.android.pyh.ui.home.modle.ModelSlider

/** The pages of the older home slider: one picture per [ModelSlider]; a tap gives its address to [onClick]. */
class SliderHomeAdapter(
    private val items: List<ModelSlider>,
    private val onClick: (String) -> Unit
) : PagerAdapter() {

    override fun getCount(): Int = items.size

    /**
     * This works because instantiateItem returns the root view as the key.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val binding = HomeSliderLayoutItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        Glide.with(binding.imgSlider).load(item.image).into(binding.imgSlider)
        // The counter is 1-based: the first of three pictures shows "1/3".
        binding.txtCount.text = "${position + 1}/${items.size}"
        // A picture with no address ignores taps.
        binding.root.setOnClickListener { item.url?.let(onClick) }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The cast holds because the key is the view itself.
        container.removeView(item as View)
    }
}
