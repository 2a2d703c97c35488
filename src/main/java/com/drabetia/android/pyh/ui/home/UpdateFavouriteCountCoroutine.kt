/*
 * Sets the quick-access heading to its fixed label followed by the favourites count in
 * parentheses.
 */
package com.drabetia.android.pyh.ui.home

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R

class UpdateFavouriteCountCoroutine(private val fragment: HomeFragment) : suspend () -> Unit {
   override suspend fun invoke() {
           // A missing txtQuickAccess skips the update, but rv_favourite and its adapter must
           // exist or this throws.
           fragment.requireView().findViewById<TextView>(R.id.txtQuickAccess)?.let {
                   // With 3 favourites, the text becomes the label followed by " (3)".
                   it.text = StringBuilder().append("دسترسی سریع").append(" (")
                       .append(fragment.requireView().findViewById<RecyclerView>(R.id.rv_favourite).adapter!!.itemCount)
                       .append(')').toString()
           }
   }
}
