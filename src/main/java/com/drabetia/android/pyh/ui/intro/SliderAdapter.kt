/*
 * Gives a ViewPager one ImageView per slide, built in code from the slide's drawable; the slide's
 * text is not used here.
 */
package com.drabetia.android.pyh.ui.intro

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.drabetia.android.pyh.ui.intro.model.IntroSlide

/** The pages of the older intro slider: one picture per [IntroSlide]; the screen shows the title. */
class SliderAdapter(private val slides: List<IntroSlide>) : PagerAdapter() {

    override fun getCount(): Int = slides.size

    /**
     * instantiateItem returns the ImageView itself as the page object, so comparing identities is
     * enough.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(container.context)
        image.setImageResource(slides[position].image)
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The cast depends on instantiateItem having returned the view as the page object.
        container.removeView(item as View)
    }
}
