/*
 * Scrolls the favourites list to its last item.
 */
package com.drabetia.android.pyh.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R

class ScrollFavouriteToEndCoroutine(private val fragment: HomeFragment):suspend () -> Unit {
    override suspend fun invoke() {
        // requireView throws if the fragment has no view; a missing rv_favourite or adapter makes
        // this do nothing.
        fragment.requireView().findViewById<RecyclerView>(R.id.rv_favourite)?.let {
                if (it.adapter != null) {
                    it.adapter?.apply {
                        itemCount
                        // With 5 items it scrolls to position 4; with an empty adapter the
                        // position passed is -1.
                        fragment.requireView().findViewById<RecyclerView>(R.id.rv_favourite)?.scrollToPosition(itemCount - 1)
                    }
                }

        }
    }
}
